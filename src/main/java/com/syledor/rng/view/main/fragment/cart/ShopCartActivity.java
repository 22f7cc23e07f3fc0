/*
 * Screen whose content is a FrameLayout built in code that holds a ShopCartFragment.
 */
package com.syledor.rng.view.main.fragment.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.syledor.rng.base.BaseToolbarActivity;

/**
 * The shopping cart as a screen of its own (started from product pages and the web bridge): it
 * hosts a ShopCartFragment.
 */
public class ShopCartActivity extends BaseToolbarActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ShopCartActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(createIntent(context));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        // The fragment transaction finds its container by id, so the frame needs one.
        frame.setId(View.generateViewId());
        setContentView(frame);
        setToolbarTitle("购物车");
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a second cart.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(frame.getId(), new ShopCartFragment()).commit();
        }
    }
}
