/*
 * Shows the user's won auctions in a divided, auto-loading list. It selects the "won" input on a
 * fragment-scoped YahooViewModel and lets EpoxyResourceObserver feed the results to
 * YahooBuyOutAdapter. Tapping a row opens that request's detail page in the in-app web view.
 */
package com.syledor.rng.view.yahoo.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.view.yahoo.adapter.YahooBuyOutAdapter;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import decoration.DividerDecoration;
import ui.observer.EpoxyResourceObserver;
import app.yahoo2.YahooViewModel;

public class YahooBuyOutFragment extends BaseFragment implements AutoLoadRecyclerView.LoadListener, AdapterCallback<YahooEntity.ReqItemsBean> {
    public YahooViewModel viewModel;

    public AutoLoadRecyclerView recyclerView;

    @Override
    public void reloadBids() {
        viewModel.refresh();
    }

    @Override
    public String getTitle() {
        return BaseApplication.getInstance().getResources().getString(R.string.yahoo_buy_title);
    }


    @Override
    public void onClick(YahooEntity.ReqItemsBean bean) {
        // Builds a relative path from the request id, for example request_id 42 gives
        // "buyRequest/detail?request_id=42".
        RngWebActivity.start(getContext(), "buyRequest/detail?request_id=" + bean.request_id);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentLayout(R.layout.fragment_yahoo_buyout);

        YahooBuyOutAdapter adapter = new YahooBuyOutAdapter(this);
        recyclerView = getView().findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerDecoration(getContext()));
        recyclerView.setAdapter(adapter.getAdapter());

        viewModel = ViewModelProviders.of(this).get(YahooViewModel.class);
        // Observes with the fragment as owner, not the view lifecycle. The observer is attached
        // before setInput selects the list.
        viewModel.getYahooResult().observe(this, new EpoxyResourceObserver<YahooEntity>(this, recyclerView, adapter));
        viewModel.setInput("won");

    }
}
