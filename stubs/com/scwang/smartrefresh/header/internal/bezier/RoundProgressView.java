/*
 * Draws a filled centre circle of 20 dp radius and, only while an animator exists, a 270-degree
 * stroked arc at 0.6 of that radius; startAnim turns the arc once a second until stopAnim or
 * detaching from the window cancels it.
 */
package com.scwang.smartrefresh.header.internal.bezier;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Stand-in for SmartRefreshLayout 1.x's header RoundProgressView (not served): a ball with an arc turning round it
 * while refreshing.
 */
public class RoundProgressView extends View {
    private final Paint back = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint front = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    private float angle;

    public RoundProgressView(Context context) {
        super(context);
        back.setColor(0xff11bbff);
        front.setColor(0xffffffff);
        front.setStyle(Paint.Style.STROKE);
        front.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setBackColor(int color) {
        back.setColor(color);
        invalidate();
    }

    public void setFrontColor(int color) {
        front.setColor(color);
        invalidate();
    }

    public void startAnim() {
        stopAnim();
        animator = ValueAnimator.ofFloat(0, 360);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 20 * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, back);
        if (animator != null) {
            float r = radius * 0.6f;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(oval, angle, 270, false, front);
        }
    }
}
