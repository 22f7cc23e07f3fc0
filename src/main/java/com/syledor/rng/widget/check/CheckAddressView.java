/*
 * Address row with a title, a subtitle and a tip label. The title comes from the first styleable
 * attribute at construction and can be replaced later by setTitle. setSubTitle puts a fixed
 * placeholder in place of empty input. setTipName sets the tip's visibility through a shared
 * binding helper.
 */
package com.syledor.rng.widget.check;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syledor.rng.R;

import app.util.ViewBindingAdapters;

public class CheckAddressView extends RelativeLayout {
    public TextView titleView;
    public TextView subTitleView;
    public TextView tipView;
    public CheckAddressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation comes first because the styled title is written straight into titleView.
        initView();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckAddressView);
        String title = typedArray.getString(0);
        titleView.setText(title);
        typedArray.recycle();
    }
    public final void initView(){
        inflate(getContext(), R.layout.view_check_address,this);
        titleView = findViewById(R.id.text_title);
        subTitleView = findViewById(R.id.text_subtitle);
        tipView = findViewById(R.id.text_tip);
    }
    public void setSubTitle(String subtitle){
        // Null counts as empty too, so the subtitle is never left blank.
        String subTitle = TextUtils.isEmpty(subtitle) ? "未知" : subtitle;
        subTitleView.setText(subTitle);
    }
    public void setTipName(boolean visibility){
        // The flag is passed unchanged to the shared helper that decides the tip's visibility.
        ViewBindingAdapters.bindVisibleGone(tipView,visibility);
    }

    public void setTitle(String title){
        titleView.setText(title);
    }
}
