/*
 * Shows the favorites list in a fragment declared in the layout and connects the FavoriteToolbar's
 * callbacks to it. Edit toggles are passed to the fragment, and back closes the screen.
 */
package com.syledor.rng.view.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.view.product.fragment.ProductFavoriteFragment;
import com.syledor.rng.widget.FavoriteToolbar;

public class ProductFavoriteActivity extends BaseActivity implements FavoriteToolbar.ToolbarListener {

    public ProductFavoriteFragment fragment;

    public FavoriteToolbar toolbar;

    public static void startFavoriteScreen(Context ctx) {
        Intent intent = new Intent(ctx, ProductFavoriteActivity.class);
        ctx.startActivity(intent);
    }

    public final void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_favorite);
        // Looked up after setContentView, since the fragment exists only once the layout is
        // inflated.
        fragment = (ProductFavoriteFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        initView();
    }

    @Override
    public void clear() {

    }

    @Override
    public void edit(boolean on) {
        // Forwards the toolbar's edit on/off state so the fragment can switch its list mode.
        fragment.edit(on);
    }

    @Override
    public void onBack() {
        finish();
    }

}
