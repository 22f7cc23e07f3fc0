/*
 * A toolbar with back and search buttons that inflates its layout and forwards each button's click
 * to a SearchTopListener, chosen by view id.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.syledor.rng.R;

public class ProductSearchTopView extends FrameLayout implements View.OnClickListener {
    public ImageButton backButton;
    public ImageButton searchButton;

    public SearchTopListener listener;

    public ProductSearchTopView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public final void init() {
        // Inflates into this view, so the buttons can be found directly below.
        FrameLayout.inflate(getContext(), R.layout.v_product_toolbar, this);

        backButton = findViewById(R.id.btn_product_list_back);
        backButton.setOnClickListener(this);

        searchButton = findViewById(R.id.btn_product_list_search);
        searchButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped until a listener is set.
        if (listener == null) {
            return;
        }

        // Ids other than the two buttons fall through to default and do nothing.
        switch (v.getId()) {
            case R.id.btn_product_list_back:
                listener.onBack();
                break;
            case R.id.btn_product_list_search:
                listener.onSearch();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null stops click forwarding.
     */
    public void setSearchTopListener(SearchTopListener listener) {
        this.listener = listener;
    }

    public interface SearchTopListener {
        void onBack();
        void onSearch();
    }
}
