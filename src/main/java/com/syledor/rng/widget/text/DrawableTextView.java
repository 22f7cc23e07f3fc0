/*
 * A custom View that draws an icon followed by one line of white text, with the pair centered
 * horizontally and each centered vertically. The icon, the gap, the text, the text size and an
 * optional fixed icon size come from styled attributes. onDraw computes every position from the
 * measured size on each draw. setDrawable and setText request a redraw through postInvalidate, and
 * both the drawable and the text must be non-null when the view draws.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

public class DrawableTextView extends View {

    public Drawable drawable;
    public int drawablePadding;
    public TextPaint textPaint;
    public String text;
    public int textSize;
    public int drawableSize;


    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);

        int drawableId = typedArray.getResourceId(0, 0);
        drawablePadding = typedArray.getDimensionPixelSize(1, 0);
        text = typedArray.getString(3);
        // A missing size attribute falls back to the drawable_text_size dimension, and initPaint
        // repeats that fallback for a value of 0 or less.
        textSize = typedArray.getDimensionPixelSize(4, getResources().getDimensionPixelSize(R.dimen.drawable_text_size));
        drawableSize = typedArray.getDimensionPixelSize(2, 0);
        drawable = ContextCompat.getDrawable(getContext(), drawableId);
        typedArray.recycle();


        if (drawable == null) {
            new RuntimeException("drawable == null");
        }

        initPaint();
    }

    private int getDrawableWidth() {
        // A drawableSize of 0, the default, means the icon keeps its intrinsic size.
        return drawableSize > 0 ? drawableSize : drawable.getIntrinsicWidth();
    }

    private int getDrawableHeight() {
        return drawableSize > 0 ? drawableSize : drawable.getIntrinsicHeight();
    }

    public final void initPaint() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xffffffff);
        textPaint.setTextSize(textSize > 0 ? textSize : getResources().getDimensionPixelSize(R.dimen.drawable_text_size));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        int baseX = 0;
        // ascent is negative, so this centers the text box vertically: height 100, ascent -30 and
        // descent 8 give (100 + 30 - 8) / 2 = 61. baseX is 0 and adds nothing.
        int baseY = (getMeasuredHeight() + baseX - fontMetricsInt.ascent - fontMetricsInt.descent) / 2;

        // Drawable and text are centered together as one block
        int startX = (int) ((getMeasuredWidth() - getDrawableWidth() - drawablePadding - textPaint.measureText(text)) / 2f);
        int startY = (getMeasuredHeight() - getDrawableHeight()) / 2;

        drawable.setBounds(startX, startY, startX + getDrawableWidth(), startY + getDrawableHeight());

        drawable.draw(canvas);

        // With left alignment, the x passed to drawText is the starting edge of the text, which
        // matches how startX was computed.
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The text starts right after the icon and the gap: width 300, icon 40, gap 10 and text
        // width 150 give startX (300 - 40 - 10 - 150) / 2 = 50, and the text starts at 100.
        canvas.drawText(text, startX + getDrawableWidth() + drawablePadding, baseY, textPaint);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        postInvalidate();
    }

    public void setPadding(int padding) {
        // Unlike setText and setDrawable, this does not request a redraw, so the new gap shows
        // only at the next draw.
        this.drawablePadding = padding;
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }
}
