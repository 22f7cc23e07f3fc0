/*
 * Draws a horizontal line under each child of this LinearLayout, styled per child by its layout
 * params. The constructor sets up the paint through initPaint, then overrides its color and the
 * last-divider flag from the layout's attributes. The layout-params overrides give every child
 * DividerLayoutParams, which onDraw casts to without checking; those params hide a child's line,
 * stretch it to full width or inset both ends.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

public class DividerLinearLayout extends LinearLayout {

    public Paint dividerPaint;
    public boolean showLastDivider = true;

    public DividerLinearLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        initPaint();

        // Attributes are read by index: 0 is the color, falling back to the gray initPaint already
        // set, and 2 is the last-divider flag, default true.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DividerLinearLayout);

        int dividerColor = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.light_gray3));

        showLastDivider = typedArray.getBoolean(2, true);
        typedArray.recycle();

        dividerPaint.setColor(dividerColor);
    }

    public final void initPaint() {
        // ViewGroups skip onDraw by default, so without this no line would be drawn.
        setWillNotDraw(false);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);

        // Line thickness; onDraw also uses half of it to lift the last line.
        dividerPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.one_dp));
        dividerPaint.setColor(ContextCompat.getColor(getContext(), R.color.light_gray3));
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting other params makes addView convert them through generateLayoutParams, so the
        // cast in onDraw holds.
        return p instanceof DividerLayoutParams;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);

            DividerLayoutParams lp = (DividerLayoutParams) childAt.getLayoutParams();

            int inset = lp.inset;

            // Lines run from the child's left padding to the layout width minus the child's right
            // padding, at the child's bottom edge.
            int left = childAt.getPaddingLeft();
            int right = getMeasuredWidth() - childAt.getPaddingRight();
            int bottom = childAt.getBottom();

            // keep the last divider inside the layout bounds
            if (i == childCount - 1) {
                // The float result is truncated back to int: a 3 px stroke at bottom 300 gives
                // 298.5, stored as 298.
                bottom -= dividerPaint.getStrokeWidth() / 2;
            }

            if (i == childCount - 1 && !showLastDivider) {
                return;
            }

            if (lp.fullWidth) {
                left = 0;
                right = getMeasuredWidth();
            }
            if (!lp.hideDivider) {
                canvas.drawLine(left + inset, bottom, right - inset, bottom, dividerPaint);
            }
        }
    }


    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new DividerLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used for children inflated from XML, so their divider attributes are read.
        return new DividerLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof ViewGroup.MarginLayoutParams) {
            // Margin params keep their margins, and LinearLayout params also keep weight and
            // gravity; any other params keep only width and height.
            return new DividerLayoutParams((ViewGroup.MarginLayoutParams) p);
        }
        return new DividerLayoutParams(p);
    }


    public class DividerLayoutParams extends LayoutParams {
        public boolean hideDivider;
        public boolean fullWidth;
        public int inset;

        public DividerLayoutParams(int width, int height) {
            super(width, height);
        }

        public DividerLayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public DividerLayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
            if (source instanceof LinearLayout.LayoutParams) {
                weight = ((LinearLayout.LayoutParams) source).weight;
                gravity = ((LinearLayout.LayoutParams) source).gravity;
            }
        }

        /**
         * Child attributes share the layout's styleable: index 4 hides the line, 1 makes it full
         * width, 3 is an inset in pixels taken off both ends.
         */
        public DividerLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.DividerLinearLayout);
            hideDivider = a.getBoolean(4, false);
            fullWidth = a.getBoolean(1, false);
            inset = a.getDimensionPixelSize(3, 0);
            a.recycle();
        }
    }

}
