package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root frame of one address row; the binding attaches its click handling to the row's children.
 */
public class AddressFrameLayout extends FrameLayout {

    public AddressFrameLayout(Context context) {
        super(context);
    }

    public AddressFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
