/*
 * Custom-drawn label combining bold text with an optional icon on a gradient background; the icon
 * goes left or right of the text according to direction. The constructor builds the paint, then
 * reads the icon resource, text and direction from attributes. onMeasure sizes to the content
 * unless a dimension is EXACTLY, using the same padding helpers that onDraw uses to place the
 * icon. With no icon the text is centred; with an icon but no text the icon is centred.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

/**
 * RichTextView
 */
public class RichTextView extends View {
    /**
     * Direction for icon before text; any other value puts the icon on the right.
     */
    private static final int DIRECTION_LEFT_DRAWABLE = 0;
    public TextPaint textPaint;
    public String text;
    public Drawable icon;
    public int direction;
    public int iconSpacing;

    public RichTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Runs after the super constructor, so its background replaces any background set in XML.
        initPaint();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RichTextView);
        // A resource id of 0 means no icon, and icon stays null.
        int resId = typedArray.getResourceId(1, 0);
        text = typedArray.getString(2);
        direction = typedArray.getInt(0, DIRECTION_LEFT_DRAWABLE);

        if (resId != 0) {
            icon = ContextCompat.getDrawable(getContext(), resId);
        }

        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        typedArray.recycle();
    }

    public final void initPaint() {
        iconSpacing = getResources().getDimensionPixelSize(R.dimen.rich_text_padding_left);

        textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_red));
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.rich_text_size));
        setBackgroundResource(R.drawable.bg_gradient_rich);
    }

    public final int getContentHeight() {
        int height = getFontHeight();
        if (icon != null) {
            height = Math.max(height, icon.getIntrinsicHeight());
        }

        // The taller of text and icon, plus padding above and below. Font 20, icon 24 and padding
        // 8 give 24 + 16 = 40.
        return height + getHeightPadding() * 2;
    }


    public final int getContentWidth() {
        int width = TextUtils.isEmpty(text) ? 0 : (int) textPaint.measureText(text);
        if (icon != null) {
            width += icon.getIntrinsicWidth();
        }
        // iconSpacing is added whether or not there is an icon. Text 100, icon 24, side padding 10
        // and spacing 6 give 100 + 24 + 20 + 6 = 150.
        return width + getWidthPadding() * 2 + iconSpacing;
    }

    public int getFontHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Rounded up to whole pixels.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /**
     * get the height padding of the content layout
     */
    public int getHeightPadding() {
        // Uses the larger vertical padding for both sides, falling back to a dimension when
        // neither side is padded.
        int padding = Math.max(getPaddingTop(), getPaddingBottom());
        return padding <= 0 ? getResources().getDimensionPixelSize(R.dimen.rich_text_padding) : padding;
    }

    /**
     * get the width padding of the content layout
     */
    public int getWidthPadding() {
        // Same rule horizontally, using the larger of left and right padding.
        int padding = Math.max(getPaddingLeft(), getPaddingRight());
        return padding <= 0 ? getResources().getDimensionPixelSize(R.dimen.rich_text_padding_top) : padding;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int drawableLeft;
        int drawableTop;
        int textLeft;
        // Same centring formula as MultiTextView: the baseline sits half the text's
        // ascent-plus-descent below the middle.
        int baseline = (getMeasuredHeight() - textPaint.getFontMetricsInt().ascent - textPaint.getFontMetricsInt().descent) / 2;

        if (icon == null) {
            // The alignment must be set here because the icon path leaves the paint at LEFT.
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, getMeasuredWidth() / 2, baseline, textPaint);
            return;
        }

        // 纯drawable
        if (TextUtils.isEmpty(text)) {
            drawableLeft = getMeasuredWidth() / 2 - icon.getIntrinsicWidth() / 2;
            drawableTop = getMeasuredHeight() / 2 - icon.getIntrinsicHeight() / 2;
            icon.setBounds(drawableLeft, drawableTop, drawableLeft + icon.getIntrinsicWidth(), drawableTop + icon.getIntrinsicHeight());
            icon.draw(canvas);
            return;
        }


        // Left direction puts the icon at the left padding and starts the text after the icon and
        // spacing. Otherwise the icon sits against the right padding and the text ends iconSpacing
        // before it.
        if (direction == DIRECTION_LEFT_DRAWABLE) {
            drawableLeft = getWidthPadding();
            // The icon top sits at the top padding rather than being centred, while the text uses
            // the centred baseline.
            drawableTop = getHeightPadding();
            textLeft = drawableLeft + icon.getIntrinsicWidth() + iconSpacing;
        } else {
            drawableLeft = getMeasuredWidth() - getWidthPadding() - icon.getIntrinsicWidth();
            drawableTop = getHeightPadding();
            textLeft = (int) (drawableLeft - iconSpacing - textPaint.measureText(text));

        }

        icon.setBounds(drawableLeft, drawableTop, drawableLeft + icon.getIntrinsicWidth(), drawableTop + icon.getIntrinsicHeight());
        icon.draw(canvas);

        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, textLeft, baseline, textPaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);


        // Only EXACTLY specs are used as given; AT_MOST and UNSPECIFIED both take the content
        // size, even above an AT_MOST limit.
        final int measureWidth = (widthMode == MeasureSpec.EXACTLY) ? widthSpecSize : getContentWidth();
        final int measureHeight = (heightMode == MeasureSpec.EXACTLY) ? heightSpecSize : getContentHeight();

        setMeasuredDimension(measureWidth, measureHeight);
    }

    /**
     * set the drawable's direction.
     *
     * @param direction usd to draw the drawable on right or left (0 to left, 1 to right).
     */
    public void setDirection(int direction) {
        // Takes effect on the next draw; this setter and setDrawable request neither a redraw nor
        // a remeasure.
        this.direction = direction;
    }

    /**
     * Invalidate the text to reset.
     *
     * @param text the text to write
     */
    public void setText(String text) {
        // Null becomes empty. Only a redraw is requested, so the measured size is recalculated
        // only on a later layout pass.
        this.text = text == null ? "" : text;
        postInvalidate();
    }

    /**
     * set Drawable to draw.
     *
     * @param drawable the drawable to paint.
     */
    public void setDrawable(Drawable drawable) {
        this.icon = drawable;
    }
}
