/*
 * Builds one clickable model for each site in the list given to this typed controller, keyed by
 * the site's id. A click hands that model's site to SiteCallback.onSiteClick.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;
import app.epoxy.models.HotSiteBindingModel;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

import java.util.List;

public final class HotSitesAdapter extends TypedEpoxyController<List<HomeData.Site>> implements OnModelClickListener<HotSiteBindingModel, DataBindingEpoxyModel.DataBindingHolder> {
    private final SiteCallback callback;

    public HotSitesAdapter(SiteCallback callback) {
        this.callback = callback;
    }

    public interface SiteCallback {
        void onSiteClick(HomeData.Site site);
    }

    @Override
    public void buildModels(List<HomeData.Site> list) {
        List<HomeData.Site> it = list;
        // A null list builds no models, so no sites are shown.
        if (it == null) {
            return;
        }
        for (HomeData.Site site : it) {
            HotSiteBindingModel model = new HotSiteBindingModel();
            model.id(site.getSiteId());
            model.setSite(site);
            // The controller is each model's click listener, so onClick below receives the clicked
            // model and reads its site back.
            model.setOnClickListener(this);
            model.addTo(HotSitesAdapter.this);
        }
    }

    @Override
    public void onClick(HotSiteBindingModel model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
        this.callback.onSiteClick(model.getSite());
    }
}
