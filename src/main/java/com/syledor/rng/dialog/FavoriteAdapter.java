/*
 * Builds the Epoxy rows for FavoriteDialog: a load-more row first, then one row per favorite
 * group, sorted, showing the group's name. Tapping a row passes that group to the dialog's
 * AdapterCallback. The second type parameter is the load status that drives the load-more row.
 * listener and callback are the same FavoriteDialog instance.
 */
package com.syledor.rng.dialog;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import app.epoxy.models.ProductFavoriteDialogBindingModel;
import app.loadmore.LoadMoreModel;
import app.util.CollectionUtils;

import java.util.Collections;

public class FavoriteAdapter extends Typed2EpoxyController<ProductFavoriteGroupEntity, Integer> {

    public LoadMoreModel loadMore;
    public AutoLoadRecyclerView.LoadListener listener;
    public AdapterCallback<ProductFavoriteGroupEntity.GroupsBean> callback;

    public FavoriteAdapter(FavoriteDialog dialog) {
        this.listener = dialog;
        this.callback = dialog;
    }

    @Override
    public void buildModels(ProductFavoriteGroupEntity data, Integer status) {
        // A fresh load-more model each build, as an Epoxy auto model gets (a model added once is immutable).
        loadMore = new LoadMoreModel().id(-1L);
        // the load-more model is only added while the status is not 4
        loadMore.setStatus(status)
                .setOnLoadMoreListener(listener)
                .addIf(status != 4, this);

        // Returning after the load-more row means an empty result still shows that row unless the
        // status is 4.
        if (data == null || CollectionUtils.isEmpty(data.groups)) {
            return;
        }

        // Sorts data.groups in place by GroupsBean's natural order, so the caller's entity is
        // reordered too.
        Collections.sort(data.groups);

        final int size = data.groups.size();
        for (int i = 0; i < size; i++) {
            final ProductFavoriteGroupEntity.GroupsBean group = data.groups.get(i);
            // group_id as model id lets Epoxy match rows across builds; the final group per
            // iteration is what the click lambda captures.
            new ProductFavoriteDialogBindingModel()
                    .y0(group.name)
                    .t0(v -> callback.onClick(group))
                    .id(group.group_id)
                    .addTo(this);
        }
    }
}
