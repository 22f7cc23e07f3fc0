package com.syledor.rng.view.main.fragment.cart.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.main.fragment.cart.entity.BaseCartItem;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;

import app.base.mvp.ResourceObserver;
import cart.CartViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the cart: its rows (groups of type G holding ticked children of type C), a bar with
 * "select all", the total of the ticked rows and the checkout button, and an empty state. The
 * cart comes from the CartViewModel shared with the host (ShopCartFragment).
 */
public abstract class BaseCartFragment<G extends BaseCartItem, C extends BaseCartItem> extends BaseFragment {

    public CartViewModel viewModel;
    public final List<G> groups = new ArrayList<>();
    public EpoxyRecyclerView recyclerView;
    public TextView emptyView;
    public TextView totalView;
    public CheckBox allCheck;
    public Button checkoutButton;

    /** The rows of this page out of the whole cart. */
    public abstract List<G> groupsOf(CartEntity cart);

    /** The ticked rows to check out. */
    public abstract List<C> checkedItems();

    /** Adds the Epoxy models of the rows. */
    public abstract void buildModels(List<EpoxyModel<?>> models);

    /** The total of the ticked rows as shown in the bar. */
    public abstract String totalText();

    /** Goes on to checkout with the ticked rows (never empty). */
    public abstract void checkout(List<C> items);

    /** Ticks or unticks a row and all its children. */
    public abstract void setChecked(G group, boolean checked);

    public abstract boolean isChecked(G group);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parent = getParentFragment();
        viewModel = new ViewModelProvider(parent != null ? parent : requireActivity()).get(CartViewModel.class);
        FrameLayout root = (FrameLayout) view;
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView = new EpoxyRecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        column.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        allCheck = new CheckBox(requireContext());
        allCheck.setText("全选");
        allCheck.setOnClickListener(v -> {
            for (G group : groups) setChecked(group, allCheck.isChecked());
            refreshRows();
        });
        totalView = new TextView(requireContext());
        totalView.setGravity(Gravity.END);
        checkoutButton = new Button(requireContext());
        checkoutButton.setText("结算");
        checkoutButton.setOnClickListener(v -> {
            List<C> items = checkedItems();
            if (items.isEmpty()) {
                showToast("请选择商品");
            } else {
                checkout(items);
            }
        });
        bar.addView(allCheck);
        bar.addView(totalView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(checkoutButton);
        column.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyView = new TextView(requireContext());
        emptyView.setText("购物车是空的");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(View.GONE);
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A guest is asked to sign in (401), other failures are shown.
        viewModel.getCartList2().observe(getViewLifecycleOwner(), new ResourceObserver<CartEntity>(this, this::setCart));
    }

    /** Shows the page's part of a (re)loaded cart. */
    public void setCart(CartEntity cart) {
        groups.clear();
        List<G> list = groupsOf(cart);
        if (list != null) groups.addAll(list);
        refreshRows();
    }

    /** Rebuilds the rows, the total and the empty state from groups. */
    public void refreshRows() {
        if (recyclerView == null) return;
        List<EpoxyModel<?>> models = new ArrayList<>();
        buildModels(models);
        recyclerView.setModels(models);
        boolean all = !groups.isEmpty();
        for (G group : groups) all &= isChecked(group);
        allCheck.setChecked(all);
        totalView.setText(totalText());
        emptyView.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Loads the cart again. */
    public void reload() {
        Fragment parent = getParentFragment();
        if (parent instanceof BaseFragment) {
            ((BaseFragment) parent).refresh();
        }
    }
}
