/*
 * Shows a merchant's evaluations in a pull-to-refresh list, for the id and filter that newInstance
 * stores in the arguments. onCreateView wires the list and the refresh layout. onViewCreated takes
 * the view model shared with the host activity and loads page 1, and both swipe gestures call load
 * with a page number. Each load observes the view model's result for that page and passes it to
 * show. show replaces the list on page 1 and appends on later pages, records the page and stops
 * both refresh animations.
 */
package com.syledor.rng.v2.lordemex.merchants.details.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsEvaluationResponse;

import app.base.mvp.ResourceObserver;
import app.databinding.RefreshListBinding3;
import app.lordemex.LordemexCommentsAdapter;
import lordemex.LordemexMerchantsViewModel;

/**
 * One page of a merchant's evaluations: all of them, or only "good" or "bad" ones. Pulling down
 * reloads the first page, pulling up loads the next.
 */
public class EvaluationFragment extends BaseFragment {
    public static final String ARG_ID = "id";
    public static final String ARG_FILTER = "filter";

    public final LordemexCommentsAdapter adapter = new LordemexCommentsAdapter();
    public LordemexMerchantsViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    /**
     * Page of the last result shown; only show updates it, so once page 3 is shown a pull-up
     * requests page 4.
     */
    public int page = 1;

    public static EvaluationFragment newInstance(String id, String filter) {
        EvaluationFragment fragment = new EvaluationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_FILTER, filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        String filter = requireArguments().getString(ARG_FILTER);
        // Maps the filter to the tab label: "good" and "bad" each have their own label, and any
        // other value, null included, gets the label for all evaluations.
        return "good".equals(filter) ? "好评" : "bad".equals(filter) ? "差评" : "全部";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RefreshListBinding3 binding = RefreshListBinding3.inflate(inflater, container, false);
        binding.setFragment(this);
        RecyclerView list = binding.getRoot().findViewById(R.id.listView2);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        refreshLayout = binding.getRoot().findViewById(R.id.refreshView);
        refreshLayout.setOnRefreshListener(layout -> load(1));
        // Asks for the page after the last one shown, not after the last one requested.
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this view model is the same instance the host and sibling
        // tabs get; it must be set before the first load.
        viewModel = new ViewModelProvider(requireActivity()).get(LordemexMerchantsViewModel.class);
        load(1);
    }

    public void load(int page) {
        Bundle args = requireArguments();
        // The page goes to the view model as a string, and the lambda captures the requested page
        // so that show records the page this result belongs to.
        viewModel.fetchEvaluations(args.getString(ARG_ID), args.getString(ARG_FILTER), String.valueOf(page))
                .observe(getViewLifecycleOwner(), new ResourceObserver<>(this, (LordemexMerchantsEvaluationResponse response) -> show(page, response)));
    }

    public void show(int page, LordemexMerchantsEvaluationResponse response) {
        this.page = page;
        // Page 1 replaces the list, so a pull-down drops whatever later pages appended; later
        // pages append, and a null comment list adds nothing.
        if (page == 1) {
            adapter.setList(response.getComments());
        } else if (response.getComments() != null) {
            adapter.addData(response.getComments());
        }
        // Both are finished because this one method ends either gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefreshComplete() {
        // Null until onCreateView has run, so a call before the view exists does nothing.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
