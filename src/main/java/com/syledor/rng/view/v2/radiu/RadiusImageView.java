package com.syledor.rng.view.v2.radiu;

import android.content.Context;
import android.util.AttributeSet;

import com.syledor.rng.widget.RoundImageView;

/**
 * The tree's rounded-corner image view under the name the lordemex layouts use.
 */
public class RadiusImageView extends RoundImageView {

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
