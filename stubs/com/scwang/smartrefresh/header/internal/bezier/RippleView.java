/*
 * After startReveal, a filled circle centred in the view grows over 400 ms from radius 0 to half
 * the view's diagonal.
 */
package com.scwang.smartrefresh.header.internal.bezier;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Stand-in for SmartRefreshLayout 1.x's header RippleView (not served): a circle growing from the centre. */
public class RippleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public RippleView(Context context) {
        super(context);
        paint.setColor(0xffffffff);
    }

    public void setFrontColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void startReveal() {
        float end = (float) Math.hypot(getWidth(), getHeight()) / 2;
        ValueAnimator animator = ValueAnimator.ofFloat(0, end);
        animator.setDuration(400);
        animator.addUpdateListener(animation -> {
            radius = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
