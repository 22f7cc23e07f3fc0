/*
 * Tab header that wraps a PagerSlidingTabStrip bound to a ViewPager, plus an edit label. Tapping
 * the label toggles an editing flag, switches the label between edit and done, and reports the new
 * state to an optional listener.
 */
package com.syledor.rng.widget.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.OnMenuItemClickListener;

public class CartPagerSlidingTab extends FrameLayout {
    public PagerSlidingTabStrip tabStrip;
    public boolean editing;
    public TextView editTextView;
    public OnMenuItemClickListener menuItemClickListener;

    public CartPagerSlidingTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 编辑点击事件
     */
    private void onEditClick(View view) {
        // The flag flips before the label and listener are updated, so both see the new state; the
        // listener is optional.
        editing = !editing;
        editTextView.setText(editing ? R.string.cart_edit_done : R.string.cart_edit);
        if (menuItemClickListener != null) {
            menuItemClickListener.edit(editing);
        }
    }

    /**
     * 初始化控件
     */
    public final void initView() {
        // Inflates the layout into this view, which must happen before the findViewById calls
        // below.
        CartPagerSlidingTab.inflate(getContext(), R.layout.view_cart_tab, this);
        tabStrip = findViewById(R.id.view_tab_strip);
        editTextView = findViewById(R.id.tv_edit);
        editTextView.setOnClickListener(this::onEditClick);
    }

    public void updateTabs() {
        // Makes the strip rebuild its tabs from the bound pager's adapter, for example after page
        // titles change.
        tabStrip.notifyDataSetChanged();
    }

    public void setMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        tabStrip.setViewPager(viewPager);
    }
}
