package com.syledor.rng.view.main.fragment.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The shopping cart (the main screen's cart tab, ShopCartFragment) as a screen of its own, opened
 * from web pages, product pages and auction items.
 */
public class ShopCartActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ShopCartActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(createIntent(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new ShopCartFragment()).commit();
        }
    }
}
