/*
 * Hosts the cart tab: a pager whose title strip sits above two pages, products first and purchase
 * requests second, both reading one CartViewModel. The pages reach that model by asking
 * ViewModelProvider of their parent, which is this fragment, so they must be built after it has
 * created the model. Each resume calls refresh, which hands the model a fresh cart id, so
 * returning to the tab reloads the cart.
 */
package com.syledor.rng.view.main.fragment.cart;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.main.fragment.cart.fragment.BaseCartFragment;
import com.syledor.rng.view.main.fragment.cart.fragment.CartProductsFragment;
import com.syledor.rng.view.main.fragment.cart.fragment.CartRequestsFragment;

import app.cart.pager.CartPagerAdapter;
import cart.CartViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 2 of the main screen: the shopping cart, as two pages (products, purchase requests) over
 * one CartViewModel. The cart loads each time the tab is shown.
 */
public class ShopCartFragment extends BaseFragment {

    /**
     * Scoped to this fragment; the child pages get the same instance through getParentFragment().
     */
    public CartViewModel viewModel;
    public ViewPager pager;
    /**
     * Bumped before every setCartId, so ids run 1, 2, 3 and no two loads share an id.
     */
    private long loadCount;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        pager = new ViewPager(requireContext());
        // A View without an id does not save or restore its state, so the pager needs a generated
        // one.
        pager.setId(View.generateViewId());
        PagerTabStrip tabs = new PagerTabStrip(requireContext());
        ViewPager.LayoutParams tabParams = new ViewPager.LayoutParams();
        tabParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        tabParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // isDecor makes the ViewPager lay the strip out as a fixed header above the pages rather
        // than treat it as a page.
        tabParams.isDecor = true;
        tabParams.gravity = Gravity.TOP;
        // The next line requires BaseFragment's root view to be a FrameLayout, or the cast throws
        // ClassCastException.
        pager.addView(tabs, tabParams);
        ((FrameLayout) view).addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The order here is the tab order: index 0 is products, index 1 is requests.
        List<BaseCartFragment<?, ?>> pages = new ArrayList<>();
        pages.add(new CartProductsFragment());
        pages.add(new CartRequestsFragment());
        pager.setAdapter(new CartPagerAdapter(getChildFragmentManager(), pages));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        // viewModel is null until onViewCreated has run, so a refresh before then is ignored.
        if (viewModel != null) viewModel.setCartId(++loadCount);
    }
}
