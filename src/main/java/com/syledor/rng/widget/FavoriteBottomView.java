/*
 * A horizontal bottom bar with two buttons that slides in and out from below and forwards clicks
 * to a BottomActionListener. The constructor inflates the buttons through initViews first, then
 * applies optional icons and texts from its attributes. showWithAnimation and hideWithAnimation
 * drive the same property animator; once a hide finishes the bar is INVISIBLE, and onClick drops
 * clicks until it is shown again.
 */
package com.syledor.rng.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;
import com.syledor.rng.widget.text.DrawableTextView;

public class FavoriteBottomView extends LinearLayout implements View.OnClickListener {

    public DrawableTextView leftButton;
    public DrawableTextView rightButton;
    public BottomActionListener listener;

    public FavoriteBottomView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        initViews();

        // initViews must have run, since the buttons it finds are styled below.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FavoriteBottomView);

        // Indexes 0 and 1 are the left icon and text, 2 and 3 the right ones; a resource id of 0
        // or an empty text keeps the layout's own value.
        int leftResId = typedArray.getResourceId(0, 0);
        String leftText = typedArray.getString(1);
        int rightResId = typedArray.getResourceId(2, 0);
        String rightText = typedArray.getString(3);

        typedArray.recycle();

        if (leftResId != 0) {
            leftButton.setDrawable(ContextCompat.getDrawable(getContext(), leftResId));
        }

        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }

        if (rightResId != 0) {
            rightButton.setDrawable(ContextCompat.getDrawable(getContext(), rightResId));
        }

        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }

    }

    public final void hideWithAnimation() {
        // The parent must give margin layout params, or this cast fails.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();

        // Moving down by height plus bottom margin clears the bottom edge: a 56 px bar with a 16
        // px margin moves 72 px. The interpolator pulls back slightly first, then overshoots.
        animate().translationY(getHeight() + lp.bottomMargin)
                .setDuration(500)
                .setInterpolator(new AnticipateOvershootInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Hidden only once the slide ends, so clicks during the slide still reach
                        // the listener.
                        setVisibility(View.INVISIBLE);
                    }
                }).start();

    }

    public final void initViews() {
        setWeightSum(2);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.bg_favorite_bottom);

        LayoutInflater.from(getContext()).inflate(R.layout.v_bottom_favorite, this, true);

        leftButton = findViewById(R.id.btn_edit_share);
        rightButton = findViewById(R.id.btn_edit_delete);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    public final void showWithAnimation() {
        // start below the bottom edge when not yet visible
        if (getVisibility() != VISIBLE) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
            setTranslationY(getHeight() + lp.bottomMargin);
        }

        setVisibility(VISIBLE);
        // animate() returns the same animator the hide used, so the listener is cleared below;
        // otherwise the hide's end callback could make the bar INVISIBLE after this show. A bar
        // still visible mid-hide slides back from its current offset.
        animate().translationY(0)
                .setDuration(500)
                .setInterpolator(new AnticipateOvershootInterpolator())
                .setListener(null)
                .start();
    }

    public void setShown(boolean shown) {
        if (shown) {
            showWithAnimation();
        } else {
            hideWithAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are also dropped while no listener is set.
        if (getVisibility() != VISIBLE) {
            return;
        }

        if (listener == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn_edit_share:
                listener.onLeftClick();
                break;
            case R.id.btn_edit_delete:
                listener.onRightClick();
                break;
            default:
                break;
        }
    }

    public void setListener(BottomActionListener listener) {
        this.listener = listener;

    }

    public interface BottomActionListener {
        void onLeftClick();

        void onRightClick();
    }
}
