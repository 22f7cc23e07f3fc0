package com.syledor.rng.widget.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root of one cart product row. An unavailable product is shown dimmed, and its price view shows
 * status and delete instead of price and count.
 */
public class CartConstraintLayout extends ConstraintLayout {

    public CartConstraintLayout(Context context) {
        super(context);
    }

    public CartConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProductEnable(boolean enable) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CartPriceView) {
                ((CartPriceView) child).setProductEnable(enable);
            } else {
                child.setAlpha(enable ? 1f : 0.5f);
            }
        }
    }
}
