/*
 * Padded vertical container that inflates a coupon text view and is shown only while it has
 * content.
 */
package com.syledor.rng.widget.check;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.widget.text.CouponExpandTextView;

public class CheckCouponExpandView extends LinearLayout {
    public CouponExpandTextView contentView;
    public CheckCouponExpandView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView(){
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_primary);
        int space = getResources().getDimensionPixelSize(R.dimen.spacing_primary);
        // Horizontal edges use the primary padding and vertical edges the primary spacing.
        setPadding(padding,space,padding,space);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_check_coupon_expand,this);
        contentView = findViewById(R.id.coupon_expand_text_view);
    }

    public void setContent(String content){
        // The text is passed on even when empty, so the inner view is also cleared while the
        // container is hidden.
        setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        contentView.setText(content);
    }

}
