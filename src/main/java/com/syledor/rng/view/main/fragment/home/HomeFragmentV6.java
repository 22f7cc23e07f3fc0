/*
 * The fragment owns the sections list that HomeSectionAdapter reads, and showHome clears and
 * refills it, then reports a full change. The view model's two LiveData streams feed it. showIcons
 * only stores the shortcut row, so icons that arrive after the sections appear only with the next
 * showHome, which puts them first. toModel is static and maps one Section to its model, or to null
 * for type 0. Taps come back through ItemEventListener to onItemClick, which turns the item into a
 * link and fires a VIEW intent, trying this app's own activities first.
 */
package com.syledor.rng.view.main.fragment.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;

import app.home.HomeAlphaItem;
import app.home.HomeDataItemBeta;
import app.home.HomeDataItemDelta;
import app.home.HomeDataItemGamma;
import app.home.HomeDataV5Alpha;
import app.home.HomeDataV5Beta;
import app.home.HomeDataV5Delta;
import app.home.HomeDataV5Empty;
import app.home.HomeDataV5Epsion;
import app.home.HomeDataV5Gamma;
import app.home.HomeSectionAdapter;
import app.home.HomeSectionBase;
import app.home.HomeViewModelV6;
import app.home.KingKongResponse;
import app.home.SectionBody;
import widget.ItemEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 0 of the main screen: the home page. HomeViewModelV6 loads the site shortcuts (icons) and
 * the sections; each section becomes the model its type is drawn with by HomeSectionAdapter
 * (1 image row, 2 article with goods, 3 nested cards, 4 goods with a title card, other goods
 * list, -1 text), with the section's ads (a banner or a row of links). Pulling down loads both
 * again; a tap opens what the item points to.
 */
public class HomeFragmentV6 extends BaseFragment implements ItemEventListener {

    /**
     * Set in onViewCreated and scoped to this fragment, so it is null before that, hence the check
     * in refresh.
     */
    public HomeViewModelV6 viewModel;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * The adapter holds this same list, so it is changed in place and followed by a notify, never
     * replaced.
     */
    public final List<HomeSectionBase> sections = new ArrayList<>();
    public HomeSectionAdapter adapter;
    /**
     * Latest shortcut row, or null when there were no icons or the last load gave none.
     */
    public HomeDataV5Alpha shortcuts;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = new SmartRefreshLayout(requireContext());
        refreshLayout.setEnableLoadMore(false);
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The fragment doubles as the adapter's item listener.
        adapter = new HomeSectionAdapter(sections, this);
        recyclerView.setAdapter(adapter);
        refreshLayout.addView(recyclerView);
        refreshLayout.setOnRefreshListener(layout -> refresh());
        ((FrameLayout) view).addView(refreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        viewModel = new ViewModelProvider(this).get(HomeViewModelV6.class);
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), this::showIcons);
        // Both streams are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.getHomeResponsesLiveData().observe(getViewLifecycleOwner(), this::showHome);
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        if (viewModel != null) viewModel.fetch();
    }

    /** The site shortcuts head the page as an image row. */
    public void showIcons(Resource<KingKongResponse> resource) {
        // Reset first, so a failed or empty load drops the old row instead of keeping it.
        shortcuts = null;
        if (resource != null && resource.data != null && resource.data.getList() != null) {
            List<HomeAlphaItem> items = new ArrayList<>();
            for (KingKongBody body : resource.data.getList()) {
                items.add(new HomeAlphaItem(body.name, body.icon, body.actionTo));
            }
            // The shortcut row has no ads and no source section.
            if (!items.isEmpty()) shortcuts = new HomeDataV5Alpha(items, null, null);
        }
    }

    public void showHome(Resource<HomeResponsesV6> resource) {
        // Ends the pull-down state, reported as successful only for a SUCCESS status.
        refreshLayout.finishRefresh(resource != null && resource.status == Status.SUCCESS);
        if (resource == null) return;
        if (resource.status == Status.ERROR && !TextUtils.isEmpty(resource.message)) {
            showToast(resource.message);
        }
        // A load without data leaves the current sections on screen; any status that carries data
        // rebuilds them.
        if (resource.data == null) return;
        sections.clear();
        // Shortcuts always head the list when present.
        if (shortcuts != null) sections.add(shortcuts);
        if (resource.data.getSections() != null) {
            for (Section section : resource.data.getSections()) {
                HomeSectionBase model = toModel(section);
                // Sections with no model (type 0) are left out.
                if (model != null) sections.add(model);
            }
        }
        // A full change is reported because the whole list was rebuilt.
        adapter.notifyDataSetChanged();
    }

    /** The model a section is drawn with, by its type. */
    public static HomeSectionBase toModel(Section section) {
        // A null body counts as empty, and first is then null, so every later field read guards
        // against it.
        List<SectionBody> body = section.getBody() != null ? section.getBody() : new ArrayList<>();
        SectionBody first = body.isEmpty() ? null : body.get(0);
        switch (section.getType()) {
            // Example: a type 2 section whose body is [b0] gives a header from b0's picture,
            // title, summary and link, plus one goods entry per item in b0.items.
            case -1:
                return new HomeDataV5Empty(section);
            case 0:
                return null;
            // One image per body entry.
            case 1: {
                List<HomeAlphaItem> items = new ArrayList<>();
                for (SectionBody b : body) items.add(new HomeAlphaItem(b.title, b.thumbnailUrl, b.actionTo));
                return new HomeDataV5Alpha(items, section.getAd(), section);
            }
            case 2: {
                List<HomeDataItemBeta> goods = new ArrayList<>();
                if (first != null && first.items != null) {
                    for (SectionItem item : first.items) goods.add(new HomeDataItemBeta(item.title, item.thumbnailUrl, item.actionTo));
                }
                return new HomeDataV5Beta(section.getTitle(), first != null ? first.thumbnailUrl : null,
                        first != null ? first.title : null, first != null ? first.summary : null, goods,
                        first != null ? first.actionTo : null, section.getAd(), section);
            }
            // One card per body entry, each holding the pictures of that entry's nested items.
            case 3: {
                List<HomeDataItemGamma> items = new ArrayList<>();
                for (SectionBody b : body) {
                    List<String> thumbnails = new ArrayList<>();
                    if (b.items != null) for (SectionItem item : b.items) thumbnails.add(item.thumbnailUrl);
                    items.add(new HomeDataItemGamma(b.thumbnailUrl, b.title, thumbnails, b.actionTo));
                }
                return new HomeDataV5Gamma(section.getTitle(), items, section.getAd(), section);
            }
            case 4:
                return new HomeDataV5Delta(section.getTitle(), first != null ? first.thumbnailUrl : null,
                        first != null ? first.summary : null, goodsOf(body), section.getAd(), section);
            // Every type not listed above, such as 5 or -2, falls back to the plain goods list.
            default:
                return new HomeDataV5Epsion(section.getTitle(), first != null ? first.thumbnailUrl : null,
                        goodsOf(body), section.getAd(), section);
        }
    }

    /**
     * One goods row per body entry, carrying its prices and site icon.
     */
    private static List<HomeDataItemDelta> goodsOf(List<SectionBody> body) {
        List<HomeDataItemDelta> goods = new ArrayList<>();
        for (SectionBody b : body) {
            goods.add(new HomeDataItemDelta(b.title, b.summary, b.price, b.originPrice, b.thumbnailUrl, b.actionTo, b.siteIcon));
        }
        return goods;
    }

    /** Opens what the tapped item points to: a link, or the link of a tapped section. */
    @Override
    public void onItemClick(View view, int position, long id, Object item) {
        // A String is the link itself, HomeDataV5Beta gives its own link (checked before the
        // general section case), and any other section gives the link of its first body entry.
        String target = null;
        if (item instanceof String) {
            target = (String) item;
        } else if (item instanceof HomeDataV5Beta) {
            target = ((HomeDataV5Beta) item).getActionTo();
        } else if (item instanceof HomeSectionBase && ((HomeSectionBase) item).getSection() != null) {
            List<SectionBody> body = ((HomeSectionBase) item).getSection().getBody();
            if (body != null && !body.isEmpty()) target = body.get(0).actionTo;
        }
        // Items without a link ignore the tap.
        if (TextUtils.isEmpty(target)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        // Tries this app first; if none of its activities handle the link, the package is cleared
        // so any installed app may take it.
        intent.setPackage(requireContext().getPackageName());
        if (intent.resolveActivity(requireContext().getPackageManager()) == null) intent.setPackage(null);
        // If no app at all can open the link, the tap does nothing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
