/*
 * Card that inflates a title and content text pair into itself and paints an optional vector icon
 * in its bottom right corner, over the normal content. setDrawableCompat loads the icon and
 * schedules a redraw. setHighLight switches the text colors, icon tint and background between a
 * selected look and a normal look. setOrder either fills the content text or, when the value is
 * empty, resets the highlight and drops the click listener.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.syledor.rng.R;

public final class RoundTitleContentView extends ConstraintLayout {
    public TextView contentView;
    public TextView titleView;
    public VectorDrawableCompat icon;

    public RoundTitleContentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public final void resetHighLight() {
        setHighLight(false);
    }

    public final void initView() {
        // A ViewGroup skips onDraw by default; without this call the icon would never be painted.
        setWillNotDraw(false);

        LayoutInflater.from(getContext()).inflate(R.layout.view_round_title_content, this, true);

        int padding = getResources().getDimensionPixelSize(R.dimen.padding_tiny);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.rect_sub_bg_radius_synergy);
        // The loaded font is applied only to the content text, not the title.
        Typeface belfast = Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN-Light.otf");

        contentView = findViewById(R.id.text_content);
        titleView = findViewById(R.id.text_title);
        if (contentView != null) contentView.setTypeface(belfast);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no icon set, only the inflated children are drawn.
        if (icon == null) return;
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        // The icon sits in the bottom right corner, inside the padding
        int subLeft = getMeasuredWidth() - width - getPaddingRight();
        // For example, a 300x120 view with padding 8 and a 24x24 icon gives bounds 268,88 to
        // 292,112.
        int subTop = getMeasuredHeight() - height - getPaddingBottom();
        int right = getMeasuredWidth() - getPaddingRight();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        icon.setBounds(subLeft, subTop, right, bottom);
        icon.draw(canvas);
    }

    public final void setDrawableCompat(int resId) {
        // The theme is passed so that theme attributes inside the vector resolve; postInvalidate
        // also works when called off the UI thread.
        this.icon = VectorDrawableCompat.create(getResources(), resId, getContext().getTheme());
        postInvalidate();
    }

    /**
     * Highlighted means white text and the selected background. The icon tint is set only when
     * highlighting, and the else branch leaves it as it is.
     */
    public final void setHighLight(boolean highLight) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), highLight ? R.color.colorWhite : R.color.colorPrimaryDark));
        contentView.setTextColor(ContextCompat.getColor(getContext(), !highLight ? R.color.colorPrimaryDark : R.color.colorWhite));
        if (highLight) {
            icon.setTint(ContextCompat.getColor(getContext(), R.color.colorWhiteTint));
            setBackgroundResource(R.drawable.rect_sub_bg_radius_synergy_select);
        } else {
            setBackgroundResource(R.drawable.rect_sub_bg_radius_synergy);
        }

    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * A null or empty order clears the highlight and click handling but leaves the previous
     * content text in place.
     */
    public final void setOrder(String order) {
        if (!TextUtils.isEmpty(order)) {
            if (contentView != null) contentView.setText(order);
        } else {
            resetHighLight();
            setOnClickListener(null);
        }
    }


}
