package com.scwang.smartrefresh.header.internal.bezier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Stand-in for SmartRefreshLayout 1.x's header RoundDotView (not served): seven dots in a row that spread apart as
 * the pull fraction grows.
 */
public class RoundDotView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;

    public RoundDotView(Context context) {
        super(context);
        paint.setColor(0xffffffff);
    }

    public void setDotColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dot = 3 * getResources().getDisplayMetrics().density;
        float gap = dot * 4 * Math.min(1f, fraction);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = -3; i <= 3; i++) {
            canvas.drawCircle(cx + i * gap, cy, dot, paint);
        }
    }
}
