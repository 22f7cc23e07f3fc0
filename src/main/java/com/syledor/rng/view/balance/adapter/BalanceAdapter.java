/*
 * Turns a list of balance log entries into Epoxy rows, one per entry, and appends a load-more
 * footer whose state is read from the AutoLoadRecyclerView passed to the constructor. Callers hand
 * the list to setData, which triggers buildModels, and the listener is attached to the footer so
 * it can ask for the next page.
 */
package com.syledor.rng.view.balance.adapter;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syledor.rng.view.login.entity.UserBalanceLogEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import app.epoxy.models.BalanceBindingModel;
import app.loadmore.LoadMoreModel;
import app.util.CollectionUtils;

import java.util.List;

public class BalanceAdapter extends TypedEpoxyController<List<UserBalanceLogEntity.BalanceLogBean>> {

    public LoadMoreModel loadMore;
    private AutoLoadRecyclerView.LoadListener listener;
    private AutoLoadRecyclerView recyclerView;

    public BalanceAdapter(AutoLoadRecyclerView recyclerView, AutoLoadRecyclerView.LoadListener listener) {
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void buildModels(List<UserBalanceLogEntity.BalanceLogBean> beans) {
        if (beans != null && !CollectionUtils.isEmpty(beans)) {
            int size = beans.size();
            for (int i = 0; i < size; i++) {
                UserBalanceLogEntity.BalanceLogBean bean = beans.get(i);
                // Row ids are list positions, so entry i maps to id i on every rebuild.
                new BalanceBindingModel()
                        .id(i)
                        .setBalance(bean)
                        .addTo(this);
            }
        }

        int status = recyclerView.getStatus();
        // A fresh footer per build (Epoxy forbids changing a model once added).
        loadMore = new LoadMoreModel().id(-1L);
        // The footer uses id -1, which cannot clash with the row ids counting up from 0. It is
        // shown while more pages can load or while the status is 3.
        loadMore.setStatus(status)
                .setOnLoadMoreListener(listener)
                .addIf(recyclerView.canLoadMore()
                        || status == 3, this);
    }

}
