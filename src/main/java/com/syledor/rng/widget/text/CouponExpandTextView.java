/*
 * A vertical container that shows a text collapsed to a set number of lines with a toggle label,
 * and animates between the collapsed and full heights when tapped. setText marks the view for
 * remeasuring. The next onMeasure measures the text without a line limit to decide whether it can
 * expand, records the full text height, then applies the limit and records the collapsed container
 * height. onClick flips the state, updates the toggle icon and label, and runs a ValueAnimator
 * that resizes the container and caps the content height, keeping touches from the children until
 * it ends.
 */
package com.syledor.rng.widget.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

public class CouponExpandTextView extends LinearLayout implements View.OnClickListener {

    public boolean interceptTouch;

    /* 状态收起or展开 */
    public boolean collapsed = true;
    public int offset;
    public TextView contentView;
    public TextView toggleView;
    public int maxLines;
    public int fullHeight;
    public int collapsedHeight;
    public int animDuration;
    public boolean needsRemeasure;
    private boolean expandable;

    public SparseBooleanArray collapsedStates;
    public int position;

    public CouponExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {
        final Context context = getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CouponExpandTextView);

        // maxLines defaults to 0, in which case any non-empty text counts as expandable and the
        // collapsed state hides the content entirely. animDuration defaults to 300 ms.
        maxLines = typedArray.getInt(4, 0);
        animDuration = typedArray.getInt(1, 300);
        typedArray.getFloat(0, 0.7f);


        typedArray.recycle();

        // Starts hidden; setText shows the view only once it gets non-empty text.
        setVisibility(View.GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public final void initViews() {
        contentView = findViewById(R.id.content);
        contentView.setOnClickListener(this);
        toggleView = findViewById(R.id.toggle);
        // Taps on the content and on the container itself both go to onClick.
        setOnClickListener(this);
    }

    public final void updateToggleDrawable() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), collapsed ? R.drawable.ic_arrow_down_expand : R.drawable.ic_arrow_up_collapse);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        toggleView.setCompoundDrawables(null, null, drawable, null);
        toggleView.setText(collapsed ? getResources().getString(R.string.coupon_expand) : getResources().getString(R.string.coupon_collapse));
    }

    @Override
    public void setOrientation(int orientation) {
        // The height arithmetic in onClick and onMeasure treats the content height as one part of
        // a stacked container height, so only vertical orientation is accepted.
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    public void onClick(View v) {
        // Until onMeasure has found more lines than maxLines, taps do nothing.
        if (!expandable) {
            return;
        }
        collapsed = !collapsed;
        updateToggleDrawable();
        if (collapsedStates != null) {
            // Keyed by position, so a list can restore each row's state when it reuses views.
            collapsedStates.put(position, collapsed);
        }

        // While this is true, onInterceptTouchEvent claims every touch, so children get none until
        // the animation ends.
        interceptTouch = true;
        // Expanding grows the container by the hidden part of the text: with container 200,
        // content 120 and fullHeight 300, the target is 200 + 300 - 120 = 380. Collapsing goes
        // back to collapsedHeight from the last measure.
        final int targetHeight = collapsed ? collapsedHeight : getHeight() + fullHeight - contentView.getHeight();
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(getHeight(), targetHeight);

        if (!collapsed) {
            // The content must be visible while expanding so that it can grow with the animation;
            // after a collapse it is hidden only once the animation ends.
            contentView.setVisibility(View.VISIBLE);
        }

        valueAnimator.addUpdateListener(animation -> applyAnimatedHeight(animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                valueAnimator.cancel();
                interceptTouch = false;
                contentView.setVisibility(collapsed ? View.GONE : View.VISIBLE);
            }
        });
        valueAnimator.cancel();
        valueAnimator.setDuration(animDuration);
        valueAnimator.start();
    }

    /**
     * 设置文本
     */
    public void setText(@Nullable CharSequence text) {
        needsRemeasure = true;
        contentView.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void applyAnimatedHeight(ValueAnimator animation) {
        int h = (Integer) animation.getAnimatedValue();
        // Subtracting offset, the space taken by the other children, keeps the text inside the
        // animated container: at h 380 and offset 80 the text is capped at 300.
        contentView.setMaxHeight(h - offset);
        getLayoutParams().height = h;
        requestLayout();
    }

    public static int getTextHeight(@NonNull TextView textView) {
        Layout layout = textView.getLayout();

        // The top of the line after the last one is the bottom of the text, so this is the full
        // text height before padding. It needs a layout, which exists after the measure pass that
        // calls this.
        int desired = layout.getLineTop(textView.getLineCount());

        int paddingS = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();

        return desired + paddingS;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouch;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If no change, measure and return
        if (!needsRemeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Reset flag.
        needsRemeasure = false;


        // Set maximum lines to MAX_VALUE for calculating text/layout
        // lines count.
        contentView.setMaxLines(Integer.MAX_VALUE);
        // Measuring without a line limit makes getLineCount report every line for the comparison
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With maxLines 3, a four-line text is expandable. Three lines or fewer keep this
        // measurement and leave the toggle unused.
        if (contentView.getLineCount() <= maxLines) {
            expandable = false;
            return;
        }
        expandable = true;

        // Retrieve text view height.fullHeight
        fullHeight = getTextHeight(contentView);

        // If collapsed, set max lines to required value.
        if (collapsed) {
            contentView.setMaxLines(maxLines);
        }

        // With maxLines 0 or less the collapsed state has no lines to show, so the content view is
        // taken out of layout.
        if (collapsed && maxLines <= 0) {
            contentView.setVisibility(GONE);
        }

        // Measure again with new number of lines set
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // offset needs laid-out heights, which exist only after this pass, so it is computed in a
        // posted task. collapsedHeight comes from the second measure, taken with the line limit
        // applied.
        if (collapsed) {
            // Post the offset calculation.
            contentView.post(() -> computeOffset());
            // Set collapsed height to current height.
            collapsedHeight = getMeasuredHeight();
        }
    }

    private void computeOffset() {
        // Container height minus content height is the space used by the other children, such as
        // the toggle; applyAnimatedHeight subtracts it.
        offset = getHeight() - contentView.getHeight();
    }

    public boolean getCollapsed() {
        return this.collapsed;
    }

    @Nullable
    public CharSequence getText() {
        if (contentView == null) {
            return "";
        } else {
            return contentView.getText();
        }
    }
}
