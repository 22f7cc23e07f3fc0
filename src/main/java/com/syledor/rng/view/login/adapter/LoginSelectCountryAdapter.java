/*
 * Epoxy controller that builds one SelectCountryBindingModel per AreaCodeBean each time setData
 * passes the area codes and the selected code.
 */
package com.syledor.rng.view.login.adapter;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.login.entity.AreaCodeEntity;

import app.epoxy.models.SelectCountryBindingModel;

/**
 * One row per country; the row of the selected area code is checked. A tap reports the row.
 */
public class LoginSelectCountryAdapter extends Typed2EpoxyController<AreaCodeEntity, String> {

    private final AdapterCallback<AreaCodeEntity.AreaCodeBean> callback;

    public LoginSelectCountryAdapter(AdapterCallback<AreaCodeEntity.AreaCodeBean> callback) {
        this.callback = callback;
    }

    @Override
    protected void buildModels(AreaCodeEntity areaCodes, String selectedCode) {
        // A null entity or a null list builds no rows.
        if (areaCodes == null || areaCodes.list == null) {
            return;
        }
        // Each row's id is its position, so ids are unique within one build.
        for (int i = 0; i < areaCodes.list.size(); i++) {
            final AreaCodeEntity.AreaCodeBean bean = areaCodes.list.get(i);
            // A row is checked only when its area_code is non-null and equal to selectedCode; a
            // null selectedCode checks no row.
            new SelectCountryBindingModel()
                    .id(i)
                    .setArea(bean)
                    .setCode(bean.area_code != null && bean.area_code.equals(selectedCode))
                    .setCallback(v -> callback.onClick(bean))
                    .addTo(this);
        }
    }
}
