package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root layout of one coupon row, holding the discount, its description, title and validity texts.
 */
public class CouponLayout extends ConstraintLayout {

    public CouponLayout(Context context) {
        super(context);
    }

    public CouponLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
