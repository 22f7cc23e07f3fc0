/*
 * Builds the rows of the won-items list from a page of requests and the load-more status. A build
 * adds an empty-state row for a loaded page without items, the load-more footer unless status is
 * 4, and one YahooBuyoutModel per item. The fragment handles the empty row's retry, the footer's
 * requests for more and taps on the rows.
 */
package com.syledor.rng.view.yahoo.adapter;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.view.yahoo.fragment.YahooBuyOutFragment;

import app.epoxy.models.YahooBuyoutModel;
import app.epoxy.models.YahooEmptyBindingModel;
import app.loadmore.LoadMoreModel;
import app.util.CollectionUtils;

/**
 * Won items: one row per item (a tap opens its request), an empty row when the loaded list has
 * none, and the load-more row.
 */
public class YahooBuyOutAdapter extends Typed2EpoxyController<YahooEntity, Integer> {
    private static final String EMPTY_ID = YahooBuyOutAdapter.class.getSimpleName() + "_empty_id";

    public final YahooBuyOutFragment fragment;

    public YahooBuyOutAdapter(YahooBuyOutFragment fragment) {
        this.fragment = fragment;
        // Epoxy filters out models with a repeated id, so a duplicated item appears once.
        setFilterDuplicates(true);
    }

    @Override
    public void buildModels(YahooEntity data, Integer status) {
        // Null data adds no empty row, since no page has loaded yet; only an empty loaded page
        // does.
        new YahooEmptyBindingModel()
                .withId(EMPTY_ID)
                .setClickListener(v -> fragment.reloadBids())
                .addIf(data != null && CollectionUtils.isEmpty(data.req_items), this);
        // Id -1 keeps a single footer across rebuilds; status 4 leaves it out.
        new LoadMoreModel()
                .id(-1L)
                .setStatus(status)
                .setOnLoadMoreListener(fragment)
                .addIf(status != 4, this);
        if (data == null || CollectionUtils.isEmpty(data.req_items)) {
            return;
        }
        for (YahooEntity.ReqItemsBean item : data.req_items) {
            // Keyed by request_item_id so each row keeps its view when the list is rebuilt.
            new YahooBuyoutModel()
                    .setSequenceId(item.request_item_id)
                    .setYahoo(item)
                    .setCallback(fragment)
                    .addTo(this);
        }
    }
}
