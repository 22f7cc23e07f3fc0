/*
 * Lists the available shipping methods as rows, checks the one whose express_id equals the given
 * id, and gives every row the same callback.
 */
package com.syledor.rng.view.check.adapter;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

import app.epoxy.models.CheckExpressItemBindingModel;

import java.util.List;

public class CheckExpressAdapter extends Typed2EpoxyController<Integer, List<CheckExpressEntity>> {

    private AdapterCallback callback;

    public CheckExpressAdapter(AdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void buildModels(Integer expressId, List<CheckExpressEntity> expressList) {
        // expressList must not be null. An empty list yields no rows and no placeholder, and row
        // ids are list positions.
        final int size = expressList.size();
        for (int i = 0; i < size; i++) {
            final CheckExpressEntity express = expressList.get(i);
            new CheckExpressItemBindingModel()
                    .id(i)
                    .setData(express)
                    .setCheck(express.express_id == expressId)
                    .setCallback(callback)
                    .addTo(this);
        }
    }

}
