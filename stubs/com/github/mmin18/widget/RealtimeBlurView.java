package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for mmin18's RealtimeBlurView (not on Maven Central; it blurs with RenderScript): draws its overlay
 * colour (the library's default, translucent white) over what lies behind it, without the blur.
 */
public class RealtimeBlurView extends View {
    private final int overlayColor = 0xAAFFFFFF;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
    }
}
