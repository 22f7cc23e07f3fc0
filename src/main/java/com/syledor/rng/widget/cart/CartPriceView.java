/*
 * Price area for a cart item that inflates price, status, delete and counter views and passes
 * setters and listeners on to them. setProductEnable switches between two states. An enabled
 * product shows the price and the counter. A disabled one shows the status and delete views
 * instead.
 */
package com.syledor.rng.widget.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.widget.text.SwitchCountView;

public class CartPriceView extends FrameLayout {
    public TextView priceView;
    public TextView statusView;
    public TextView deleteView;
    public SwitchCountView countView;
    public CartPriceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Every setter below uses the views found here; the constructor runs this before any setter
     * can be called.
     */
    public final void initView(){
        inflate(getContext(), R.layout.view_cart_price,this);
        priceView = findViewById(R.id.text_price);
        statusView = findViewById(R.id.text_status);
        deleteView = findViewById(R.id.text_delete);
        countView = findViewById(R.id.cart_count_view);
    }
    /**
     * The amount is shown by the counter rather than as plain text.
     */
    public void setAmount(int amount){
        countView.setCount(amount);
    }
    public void setCountListener(SwitchCountView.CountListener countListener){
        countView.setCountListener(countListener);
    }

    public void setDeleteListener(View.OnClickListener deleteListener){
        deleteView.setOnClickListener(deleteListener);
    }

    public void setPrice(String price){
        priceView.setText(price);
    }
    /**
     * The two pairs are always set opposite each other, so exactly two of the four views are
     * visible.
     */
    public void setProductEnable(boolean enable){
        priceView.setVisibility(enable ?VISIBLE :GONE);
        countView.setVisibility(enable ?VISIBLE :GONE);
        statusView.setVisibility(enable ?GONE :VISIBLE);
        deleteView.setVisibility(enable ?GONE :VISIBLE);
    }

}
