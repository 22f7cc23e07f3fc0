/*
 * Builds the rows of the user's bid list from a page of requests and the load-more status given
 * with it. Each build adds an empty-state row when a loaded page has no items, the load-more
 * footer unless status is 4, and one YahooBiddersModel per item. The fragment gets the empty row's
 * retry click, the footer's load-more requests and each row's actions.
 */
package com.syledor.rng.view.yahoo.adapter;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.view.yahoo.fragment.YahooBiddersFragment;

import app.epoxy.models.YahooBiddersModel;
import app.epoxy.models.YahooEmptyBindingModel;
import app.loadmore.LoadMoreModel;
import app.util.CollectionUtils;

/**
 * My bids: one row per bid with its actions (add, cancel, pay, buy now, open), an empty row when
 * the loaded list has none, and the load-more row.
 */
public class YahooBiddersAdapter extends Typed2EpoxyController<YahooEntity, Integer> {
    private static final String EMPTY_ID = YahooBiddersAdapter.class.getSimpleName() + "_empty_id";

    public final YahooBiddersFragment fragment;

    public YahooBiddersAdapter(YahooBiddersFragment fragment) {
        this.fragment = fragment;
        // Epoxy drops models whose id repeats, so a request item listed twice shows once.
        setFilterDuplicates(true);
    }

    @Override
    public void buildModels(YahooEntity data, Integer status) {
        // Shown only for a loaded page with no items; null data means nothing has arrived yet, so
        // no empty row is added.
        new YahooEmptyBindingModel()
                .withId(EMPTY_ID)
                .setClickListener(v -> fragment.reloadBids())
                .addIf(data != null && CollectionUtils.isEmpty(data.req_items), this);
        // The fixed id -1 keeps the footer the same model across rebuilds, so only its status
        // changes; with status 4 no footer is added.
        new LoadMoreModel()
                .id(-1L)
                .setStatus(status)
                .setOnLoadMoreListener(fragment)
                .addIf(status != 4, this);
        if (data == null || CollectionUtils.isEmpty(data.req_items)) {
            return;
        }
        for (YahooEntity.ReqItemsBean item : data.req_items) {
            // request_item_id is the row's id, so an item keeps its view across rebuilds;
            // is_paying is passed on as the row's order flag.
            new YahooBiddersModel()
                    .setSequenceId(item.request_item_id)
                    .setYahoo(item)
                    .setYahooOrder(item.is_paying)
                    .setCallback(fragment)
                    .addTo(this);
        }
    }
}
