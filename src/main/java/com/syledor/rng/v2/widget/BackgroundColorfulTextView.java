package com.syledor.rng.v2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text label of the goods details banner, drawn on whatever background colour the layout gives it.
 */
public class BackgroundColorfulTextView extends AppCompatTextView {

    public BackgroundColorfulTextView(Context context) {
        super(context);
    }

    public BackgroundColorfulTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
