/*
 * Custom-drawn row with a title at the left edge, an icon at the right edge, and a subtitle just
 * left of the icon, all on one vertically centred baseline. The constructor reads the title,
 * subtitle and icon resource from attributes, and initViews builds the paints and replaces missing
 * strings. onMeasure fixes the size, and onDraw places and paints each element. Of the setters,
 * only setSubTitle requests a redraw.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

/**
 * 一个显示支持左中右文字的view
 */
public class MultiTextView extends View {
    public TextPaint titlePaint;
    public TextPaint subTitlePaint;
    public String title;
    public String subTitle;
    public Drawable icon;
    /**
     * Reused on every draw; layoutIcon recomputes it from the measured size.
     */
    public Rect iconBounds;
    public int iconRes;
    public int subTitleSpacing;

    public MultiTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiTextView);
        title = typedArray.getString(2);
        subTitle = typedArray.getString(1);
        // Falls back to a right-arrow icon when the attribute is absent.
        iconRes = typedArray.getResourceId(0, R.drawable.ic_arrow_right_16dp);
        typedArray.recycle();

        initViews();
    }

    public final void initViews() {
        iconBounds = new Rect();
        icon = ContextCompat.getDrawable(getContext(), iconRes);

        titlePaint = new TextPaint();
        titlePaint.setColor(ContextCompat.getColor(getContext(), R.color.text_primary));
        titlePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.multi_text_title_size));
        titlePaint.setAntiAlias(true);

        subTitlePaint = new TextPaint();
        subTitlePaint.setColor(ContextCompat.getColor(getContext(), R.color.text_secondary));
        subTitlePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.multi_text_subtitle_size));
        subTitlePaint.setAntiAlias(true);

        subTitleSpacing = getResources().getDimensionPixelSize(R.dimen.multi_text_subtitle_spacing);

        // Null or empty attribute strings become empty, so drawText and measureText get a non-null
        // string.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        if (TextUtils.isEmpty(subTitle)) {
            subTitle = "";
        }
    }

    public final void layoutIcon() {
        final int left = getMeasuredWidth() - icon.getIntrinsicWidth();
        // The icon sits flush right and is centred vertically. Width 300, height 48 and a 16x16
        // icon give bounds (284, 16, 300, 32).
        final int top = (getMeasuredHeight() - icon.getIntrinsicHeight()) / 2;
        iconBounds.set(left, top, getMeasuredWidth(), top + icon.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Centres the text vertically; ascent is negative. With height 48, ascent -14 and descent
        // 4, the baseline is (48 + 14 - 4) / 2 = 29.
        int baseline = (getMeasuredHeight() - titlePaint.getFontMetricsInt().ascent - titlePaint.getFontMetricsInt().descent) / 2;

        canvas.drawText(title, 0, baseline, titlePaint);

        layoutIcon();

        icon.setBounds(iconBounds);
        icon.draw(canvas);

        // A subtitle set to null through setSubTitle skips subtitle drawing.
        if (subTitle == null) {
            return;
        }

        // Right-aligns the subtitle against the icon with subTitleSpacing between them.
        float offsetX = getMeasuredWidth() - iconBounds.width() - subTitleSpacing - subTitlePaint.measureText(subTitle);

        canvas.drawText(subTitle, offsetX, baseline, subTitlePaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        int measureHeight = specHeight;

        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);


        // An AT_MOST height becomes the fixed minimum dimension; any other mode uses the spec size
        // as given, and the width always takes the spec size.
        if (heightMode == MeasureSpec.AT_MOST) {
            measureHeight = getResources().getDimensionPixelSize(R.dimen.multi_text_min_height);
        }
        setMeasuredDimension(specWidth, measureHeight);

    }


    /**
     * set the subtitle's text color.
     *
     * @param color The new color to set text.
     */
    public void setSubTitleColor(int color) {
        // Takes effect on the next draw; no invalidate is requested here.
        subTitlePaint.setColor(color);
    }

    /**
     * set the subTitle's text.
     *
     * @param subTitle the new text to write
     */
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        postInvalidate();
    }


}
