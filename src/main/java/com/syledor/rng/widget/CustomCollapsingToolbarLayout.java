/*
 * Adds a subtitle to the expanded area and lifts the expanded title so that it sits above the
 * subtitle. The first setSubTitle creates the subtitle view and remembers the title's bottom
 * margin at that moment. Each call then sets the title margin to that remembered value plus the
 * subtitle's height. hideSubTitle restores the remembered margin, and it does nothing before the
 * first setSubTitle.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Collapsing toolbar with an optional subtitle under the expanded title. The subtitle scrolls
 * away with the expanded area.
 */
public class CustomCollapsingToolbarLayout extends CollapsingToolbarLayout {

    private TextView subTitleView;
    /**
     * Stays -1 until the first setSubTitle and is never recaptured after that. Later calls
     * therefore add to the original margin instead of stacking on top of earlier additions.
     */
    private int baseTitleMarginBottom = -1;

    public CustomCollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CustomCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSubTitle(CharSequence subTitle) {
        if (subTitleView == null) {
            subTitleView = new TextView(getContext());
            subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            subTitleView.setTextColor(Color.GRAY);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
            params.setCollapseMode(LayoutParams.COLLAPSE_MODE_PARALLAX);
            params.leftMargin = getExpandedTitleMarginStart();
            // The subtitle sits half the title's original bottom margin above the bottom edge,
            // below the lifted title.
            params.bottomMargin = getExpandedTitleMarginBottom() / 2;
            addView(subTitleView, params);
            // Read after addView but before setExpandedTitleMarginBottom changes anything, so it
            // holds the untouched margin.
            baseTitleMarginBottom = getExpandedTitleMarginBottom();
        }
        subTitleView.setText(subTitle);
        subTitleView.setVisibility(View.VISIBLE);
        // An UNSPECIFIED measure gives the text's natural height before any layout pass, so the
        // margin can be set within this call. For example, a base of 32px and a measured height of
        // 40px give a title margin of 72px.
        subTitleView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setExpandedTitleMarginBottom(baseTitleMarginBottom + subTitleView.getMeasuredHeight());
    }

    public void hideSubTitle() {
        if (subTitleView != null) {
            subTitleView.setVisibility(View.GONE);
            // Back to the margin captured at creation, so the title drops into the space the
            // subtitle used.
            setExpandedTitleMarginBottom(baseTitleMarginBottom);
        }
    }
}
