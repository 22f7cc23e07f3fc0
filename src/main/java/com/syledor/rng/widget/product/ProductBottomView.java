/*
 * A bottom bar for a product screen, made by inflating a layout into this FrameLayout and keeping
 * references to its cart button, favorite button and action label. Cart taps open the shopping
 * cart screen directly. Favorite and action taps go to the registered Callback, and nothing
 * happens when none is set. Callers drive the display through setLabelState, setFavorite and
 * setShowTip, which rely on the views that initViews assigns during construction.
 */
package com.syledor.rng.widget.product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.ShopCartActivity;
import com.syledor.rng.widget.RedTipImageButton;
import com.syledor.rng.widget.text.DrawableTextView;

public class ProductBottomView extends FrameLayout {

    public RedTipImageButton cartButton;

    public ImageButton favoriteButton;

    public DrawableTextView hintText;

    public Callback callback;

    public ProductBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Starts the cart screen itself instead of going through Callback, so a host cannot intercept
     * this tap.
     */
    private void onCartClick(View v) {
        ShopCartActivity.start(getContext());
    }

    public final void initViews() {
        // The layout is attached with this view as its parent, so the lookups below search the
        // inflated children.
        inflate(getContext(), R.layout.view_product_bottom, this);
        cartButton = findViewById(R.id.btn_cart);
        cartButton.setOnClickListener(v -> onCartClick(v));

        favoriteButton = findViewById(R.id.btn_favorite);
        favoriteButton.setOnClickListener(v -> onFavoriteClick(v));

        hintText = findViewById(R.id.txt_action);
        hintText.setOnClickListener(this::onActionClick);
    }

    private void onFavoriteClick(View v) {
        // A null callback makes the tap a no-op rather than an error; the same holds for
        // onActionClick.
        if (callback != null) callback.onFavoriteClick();
    }

    // Switches the label text and icon between the saved and unsaved states
    public void setLabelState(boolean saved) {
        hintText.setText(getContext().getString(saved ? R.string.product_saved_label : R.string.product_save_label));
        // setDrawable on the label asks for its own redraw, so no separate invalidate is needed
        // here.
        hintText.setDrawable(saved ? AppCompatResources.getDrawable(getContext(), R.drawable.ic_product_yahoo) : AppCompatResources.getDrawable(getContext(), R.drawable.ic_product_apply));
    }

    private void onActionClick(View v) {
        if (callback != null) callback.onActionClick();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setFavorite(boolean flag) {
        // Only the image resource changes; the button's click handling stays the same in both
        // states.
        favoriteButton.setImageResource(flag ? R.drawable.ic_web_favorite_hig : R.drawable.ic_web_favorite);
    }

    public void setShowTip(boolean flag) {
        cartButton.setShowRed(flag);
    }


    public interface Callback {

        void onActionClick();

        void onFavoriteClick();

    }
}
