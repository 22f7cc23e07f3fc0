/*
 * Builds a pull-to-refresh list of sites grouped under their type names, placed in code inside the
 * fragment's root view, which must be a FrameLayout because of the cast. Each refresh asks the
 * repository for the sites, and ResourceObserver hands the data to showSites. showSites rebuilds
 * every Epoxy model from scratch and stops the refresh spinner, and hideLoading stops it too. The
 * repository outlives the view and is cleared only in onDestroy.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity;
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity;
import com.syledor.rng.view.main.repository.GuideRepository;

import app.base.mvp.ResourceObserver;
import app.qrcode.ClickListener;
import app.epoxy.models.GuideContentBindingModel;
import app.epoxy.models.GuideContentTitleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 1 of the main screen: the recommended shopping sites, under the name of their type. Tapping
 * a site opens its entrance through the main screen. Pulling down loads the list again.
 */
public class RecommendFragment extends BaseFragment {

    /**
     * Bound to the fragment rather than its view, so it survives view re-creation; onDestroy
     * closes the realm it may have opened.
     */
    public final GuideRepository repository = new GuideRepository();
    public EpoxyRecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = new SmartRefreshLayout(requireContext());
        // Load-more is off because the whole list comes in one call.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = new EpoxyRecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        refreshLayout.addView(recyclerView);
        // Pulling down and the first display both go through refresh, so they load the same way.
        refreshLayout.setOnRefreshListener(layout -> refresh());
        ((FrameLayout) view).addView(refreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Each call observes the LiveData returned by a fresh recommendArticles call, bound to the
        // view lifecycle so the observer goes away with the view.
        repository.recommendArticles().observe(getViewLifecycleOwner(), new ResourceObserver<HomeSitesEntity>(this, this::showSites));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // refreshLayout is null until onViewCreated has run, hence the check.
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    public void showSites(HomeSitesEntity data) {
        if (refreshLayout != null) refreshLayout.finishRefresh();
        List<EpoxyModel<?>> models = new ArrayList<>();
        // Null data or a null site list leave the model list empty, which clears the recycler.
        if (data != null && data.sites != null) {
            // With no types, every visible site lands in the untyped tail below.
            List<HomeSitesTypeEntity> types = data.types != null ? data.types : new ArrayList<>();
            List<HomeSiteEntity> placed = new ArrayList<>();
            // Example: types A and B, sites s1 (A), s2 (A, concealed), s3 (C) give heading A, then
            // s1; B is skipped as empty; s3 follows without a heading; s2 is never shown.
            for (HomeSitesTypeEntity type : types) {
                List<HomeSiteEntity> sites = new ArrayList<>();
                for (HomeSiteEntity site : data.sites) {
                    // TextUtils.equals counts two nulls as equal, so a site with no type_id
                    // matches a type with no type_id.
                    if (!site.app_conceal && TextUtils.equals(site.type_id, type.type_id)) sites.add(site);
                }
                if (sites.isEmpty()) continue;
                // The "type" and "site" prefixes keep a heading id from clashing with a site id of
                // the same value.
                models.add(new GuideContentTitleModel().setLabel(type.name).id("type", type.type_id));
                for (HomeSiteEntity site : sites) models.add(siteModel(site));
                placed.addAll(sites);
            }
            // Visible sites whose type is not in the list still show, after all headed groups, in
            // their original order.
            for (HomeSiteEntity site : data.sites) {
                if (!site.app_conceal && !placed.contains(site)) models.add(siteModel(site));
            }
        }
        // Replaces the whole list; Epoxy matches old and new models by their ids.
        recyclerView.setModels(models);
    }

    private EpoxyModel<?> siteModel(HomeSiteEntity site) {
        return new GuideContentBindingModel().setSite(site).setCallback(v -> openSite(site)).id("site", site.site_id);
    }

    public void openSite(HomeSiteEntity site) {
        // A site without an entrance ignores the tap.
        if (TextUtils.isEmpty(site.entrance)) return;
        // The main screen opens links (MainActivity.onClick): by the backend's rules, in the app's browser.
        ((ClickListener) requireActivity()).onClick(site.entrance);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the realm GuideRepository opens lazily on first query.
        repository.onCleared();
    }
}
