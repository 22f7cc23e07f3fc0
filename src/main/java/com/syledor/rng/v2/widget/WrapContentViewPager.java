package com.syledor.rng.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that, when its height is not fixed, takes the height of the page it shows.
 * onPageChanged is called with the selected page, so the pager measures itself again for it.
 */
public class WrapContentViewPager extends ViewPager {

    private int currentPage;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageChanged(int position) {
        currentPage = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getChildCount() > 0) {
            // Pages lie side by side, page n starting n page widths (plus margins) from the first.
            int pageWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int pageLeft = getPaddingLeft() + currentPage * (pageWidth + getPageMargin());
            View page = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (page == null || Math.abs(child.getLeft() - pageLeft) < Math.abs(page.getLeft() - pageLeft)) {
                    page = child;
                }
            }
            int height = page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
