package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The collapsing toolbar of the topic page: the same view as CustomCollapsingToolbarLayout.
 */
public class CustomCollapsingToolbarLayout2 extends CustomCollapsingToolbarLayout {

    public CustomCollapsingToolbarLayout2(Context context) {
        super(context);
    }

    public CustomCollapsingToolbarLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
