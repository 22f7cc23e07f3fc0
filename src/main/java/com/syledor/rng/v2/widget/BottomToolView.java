package com.syledor.rng.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Bottom tool bar of the goods details screen: its buttons sit side by side in one row.
 */
public class BottomToolView extends LinearLayout {

    public BottomToolView(Context context) {
        this(context, null);
    }

    public BottomToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
