/*
 * Subclass of the Material tab strip that adds no behaviour. Both constructors only pass their
 * arguments to the parent.
 */
package com.syledor.rng.v2.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip of the goods details screen.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
