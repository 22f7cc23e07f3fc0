/*
 * Fills a band headHeight tall with a curved lower edge; a control point twice waveHeight lower
 * makes the midpoint dip waveHeight (100, 40 reach 140).
 */
package com.scwang.smartrefresh.header.internal.bezier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Stand-in for SmartRefreshLayout 1.x's header WaveView (not served): a band of headHeight with a bulge of waveHeight
 * under it, centred at waveOffsetX from the middle.
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int headHeight;
    private int waveHeight;
    private int waveOffsetX = -1;

    public WaveView(Context context) {
        super(context);
        paint.setColor(0xff1f2426);
    }

    public void setWaveColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setHeadHeight(int headHeight) {
        this.headHeight = headHeight;
    }

    public int getHeadHeight() {
        return headHeight;
    }

    public void setWaveHeight(int waveHeight) {
        this.waveHeight = waveHeight;
    }

    public int getWaveHeight() {
        return waveHeight;
    }

    public void setWaveOffsetX(int waveOffsetX) {
        this.waveOffsetX = waveOffsetX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        float peakX = waveOffsetX < 0 ? width / 2f : waveOffsetX;
        path.reset();
        path.lineTo(0, headHeight);
        path.quadTo(peakX, headHeight + waveHeight * 2f, width, headHeight);
        path.lineTo(width, 0);
        path.close();
        canvas.drawPath(path, paint);
    }
}
