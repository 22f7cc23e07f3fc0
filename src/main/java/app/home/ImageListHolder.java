/*
 * View holder that binds a HomeDataV5Alpha model. It empties tagContainer, then inflates one
 * AddressItemBinding2 per list item, with a Glide-loaded icon, a title hint and a click listener
 * that carries the item's index and action. Finally it passes the model's ad list and ad position
 * to HomeSectionBinder for the embedded banner. A null list leaves the container empty but still
 * binds the banner.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;

import app.databinding.AddressItemBinding2;
import app.databinding.BannerListBinding;
import app.databinding.TagFlexBinding;
import com.bumptech.glide.RequestBuilder;
import com.syledor.rng.R;
import widget.ItemEventListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageListHolder extends SectionHolder {
    public TagFlexBinding binding;

    public ImageListHolder(TagFlexBinding tagFlexBinding) {
        super(tagFlexBinding.getRoot(), null);
        Intrinsics.checkNotNullParameter(tagFlexBinding, "binder");
        View root = tagFlexBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binder.root");
        this.binding = tagFlexBinding;
    }

    @Override
    public void bind(Object model, ItemEventListener itemEventListener) {
        Intrinsics.checkNotNullParameter(model, "model");
        // A model of any other type throws ClassCastException here.
        HomeDataV5Alpha homeDataV5Alpha = (HomeDataV5Alpha) model;
        Iterable<HomeAlphaItem> list = homeDataV5Alpha.getList();
        // A holder bound again (a refresh) shows the new items in place of the ones it had.
        this.binding.tagContainer.removeAllViews();
        if (list != null) {
            int i = 0;
            for (HomeAlphaItem element : list) {
                int next = i + 1;
                // i only goes negative after int overflow, and CollectionsKt.throwIndexOverflow is called then.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                HomeAlphaItem homeAlphaItem = element;
                View root = this.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binder.root");
                // The row is inflated without a parent, so addView gives it the container's
                // default layout params.
                AddressItemBinding2 itemBinding = AddressItemBinding2.inflate(LayoutInflater.from(root.getContext()));
                Intrinsics.checkNotNullExpressionValue(itemBinding, "ItemImageTitleBinding.in\u2026rom(binder.root.context))");
                ((RequestBuilder) com.bumptech.glide.Glide.with(itemBinding.icon).load(homeAlphaItem.getImageUrl()).placeholder(R.drawable.ic_universe)).into(itemBinding.icon);
                String title = homeAlphaItem.getTitle();
                // A null title is shown as an empty hint, so null is never passed to the binding.
                if (title == null) {
                    title = "";
                }
                itemBinding.setHint(title);
                // Each row gets its own listener holding the current i, so the first row reports
                // index 0, the second 1, and so on.
                itemBinding.getRoot().setOnClickListener(new ImageListHolder$bind$$inlined$forEachIndexed$lambda$1(i, homeAlphaItem, this, itemEventListener));
                this.binding.tagContainer.addView(itemBinding.getRoot());
                // Applies the hint now rather than on the next frame, so the row is complete as
                // soon as bind returns.
                itemBinding.executePendingBindings();
                i = next;
            }
        }
        BannerListBinding bannerListBinding = this.binding.toolbarBinding;
        Intrinsics.checkNotNullExpressionValue(bannerListBinding, "binder.viewAd");
        // The ads come from the second element of getAdList and the position from the first
        // element of getAd; a null pair on either side passes null to HomeSectionBinder.
        kotlin.Pair<Integer, List<HomeAdItem>> adList = homeDataV5Alpha.getAdList();
        List ads = adList != null ? adList.getSecond() : null;
        kotlin.Pair<Integer, List<HomeAdItem>> ad = homeDataV5Alpha.getAd();
        Integer adPosition = ad != null ? ad.getFirst() : null;
        new HomeSectionBinder(bannerListBinding, ads, adPosition, itemEventListener).bind();
    }
}
