/*
 * Page indicator that draws one white dot per real page, centred horizontally, and a rounded pill
 * that widens around the selected dot. setIndicatorSize takes a page count that includes a loop
 * copy at each end and keeps two fewer dots. setupWithViewPager maps each selected page to a dot
 * index, and moveToPage animates the pill's edges, which onDraw reads from currentLeft and
 * currentRight.
 */
package com.syledor.rng.widget.pager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.syledor.rng.R;

public class ViewPagerIndicator extends View {

    public int dotSize;
    public int dotSpacing;
    public Paint paint;
    public int indicatorSize;
    /**
     * Number of dots drawn; at zero, onDraw draws nothing.
     */
    public int pageCount;
    public int stepOffset;
    public RectF indicatorRect;
    /**
     * Pill edges in pixels; zero means unset, and onDraw then computes the default position at the
     * first dot.
     */
    public int currentLeft;
    public int currentRight;
    public int currentPosition;

    public ViewPagerIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaint();
    }

    public final int computeStartX() {
        int startX = getMeasuredWidth() / 2 - computeTotalWidth() / 2;
        // Half a dot left of the first dot's left edge: with dotSize 10 and the first dot's edge
        // at 100, this gives 100 + 5 - 10 = 95.
        return startX + getDotSize() / 2 - getDotSize();
    }

    private void onAnimationUpdate(int left, int right, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The edges move outward from the dot by the animated value, so at the end the pill spans
        // half a dot past each side.
        currentLeft = (int) (left - value);
        currentRight = (int) (right + value);
        postInvalidate();
    }

    public final void initPaint() {
        dotSize = getContext().getResources().getDimensionPixelSize(R.dimen.indicator_dot_spacing);
        dotSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.indicator_step_offset);
        stepOffset = getContext().getResources().getDimensionPixelSize(R.dimen.indicator_width);

        indicatorRect = new RectF();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    public final int getDotSize() {
        return dotSize;
    }

    public void moveToPage(int position) {
        int step = stepOffset * position;
        // Start is the first dot's left edge, shifted by stepOffset for each position.
        int start = getMeasuredWidth() / 2 - computeTotalWidth() / 2 + step;
        int end = start + getDotSize();

        // Grows from 0 to half a dot over 300 ms; integer division means a dotSize of 9 animates
        // to 4.
        ValueAnimator animator = ValueAnimator.ofFloat(0, getDotSize() / 2);
        animator.addUpdateListener((animatedValue) -> onAnimationUpdate(start, end, animatedValue));
        animator.setDuration(300);

        // Selecting the current page again skips the animation, but the position is recorded
        // either way.
        if (position != currentPosition) {
            animator.start();
        }

        currentPosition = position;
    }

    public final int computeTotalWidth() {
        int width = 0;

        for (int i = 0; i < pageCount; i++) {
            width += getDotSize();
        }

        // With three dots of 10 and spacing of 6, this gives 30 + 12 = 42.
        width += (pageCount - 1) * dotSpacing;

        return width;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (pageCount == 0) {
            return;
        }

        int startX = getMeasuredWidth() / 2 - computeTotalWidth() / 2 + getDotSize() / 2;
        int startY = getMeasuredHeight() / 2;

        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(startX, startY, getDotSize() / 2, paint);
            startX += (getDotSize() + dotSpacing);
        }

        indicatorRect.setEmpty();

        if (currentLeft == 0) {
            currentLeft = computeStartX();
        }

        if (currentRight == 0) {
            // The default pill width is two dots, matching the span that moveToPage animates to.
            currentRight = currentLeft + getDotSize() * 2;
        }

        // The pill runs from y 0 to dotSize while the dots are centred vertically, so they line up
        // when the height is dotSize, as in the non-EXACTLY case of onMeasure.
        indicatorRect.set(
                currentLeft,
                0,
                currentRight,
                getDotSize());

        canvas.drawRoundRect(indicatorRect,
                getDotSize() / 2,
                getDotSize() / 2,
                paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? width : computeTotalWidth(),
                heightMode == MeasureSpec.EXACTLY ? height : getDotSize()
        );
    }

    public void setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        // One loop copy at each end is excluded, so a size of 5 gives 3 dots.
        pageCount = indicatorSize - 2;
        currentPosition = 0;
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // First and last pages are loop copies; map them to the real pages
                if (position == indicatorSize - 1) {
                    position = 1;
                } else if (position == 0) {
                    position = indicatorSize - 2;
                }

                // Real pages start at 1, so subtracting one gives the dot index; with size 5, page
                // 4 maps to 1 and moves to dot 0, and page 0 maps to 3 and moves to dot 2.
                moveToPage(position - 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
