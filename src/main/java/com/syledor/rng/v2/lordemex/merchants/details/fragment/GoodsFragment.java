/*
 * Lists the goods of the merchant whose id newInstance stores, in a two-column grid inside a
 * refresh layout that has load-more turned off. onViewCreated takes the view model shared with the
 * host activity and loads once, and each pull-down loads again. Each load asks the view model for
 * the merchant's details with the stored user id. It then puts the details' items in the list and
 * ends the refresh animation.
 */
package com.syledor.rng.v2.lordemex.merchants.details.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsDetailsResponse;

import app.base.mvp.ResourceObserver;
import app.databinding.GoodsListBinding;
import app.lordemex.LordemexItemsAdapter;
import app.util.AppPreferences;
import lordemex.LordemexMerchantsViewModel;

/**
 * The goods a merchant sells, two to a row; pulling down reloads them.
 */
public class GoodsFragment extends BaseFragment {
    public static final String ARG_ID = "id";

    public final LordemexItemsAdapter adapter = new LordemexItemsAdapter();
    public LordemexMerchantsViewModel viewModel;
    /**
     * Kept so that load's callback and onRefreshComplete can reach the refresh layout; null until
     * onCreateView has run.
     */
    public GoodsListBinding binding;

    public static GoodsFragment newInstance(String id) {
        GoodsFragment fragment = new GoodsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return "商品";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GoodsListBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        RecyclerView list = binding.getRoot().findViewById(R.id.recyclerView3);
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        list.setAdapter(adapter);
        // load takes no page, so only the pull-down gesture is wired.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> load());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(LordemexMerchantsViewModel.class);
        load();
    }

    public void load() {
        // The user id is read from AppPreferences on every call, so a refresh uses the id stored
        // at that moment.
        viewModel.fetchMerchantDetails(requireArguments().getString(ARG_ID), AppPreferences.getInstance().getUserId())
                .observe(getViewLifecycleOwner(), new ResourceObserver<>(this, (LordemexMerchantsDetailsResponse details) -> {
                    // Each load hands the adapter the full item list; there is no paging here.
                    adapter.setList(details.getItems());
                    binding.refreshLayout.finishRefresh();
                }));
    }

    @Override
    public void onRefreshComplete() {
        if (binding != null) {
            // Guarded because binding is null until onCreateView has run.
            binding.refreshLayout.finishRefresh();
        }
    }
}
