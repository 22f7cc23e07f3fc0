/*
 * View holder for a HomeDataV5Beta section. bind fills the title and two article text views and
 * makes sure the item list has a layout manager. It shows up to five goods through an
 * ArticleCardAdapter and adds spacing decorations once. It then loads the thumbnail with Glide,
 * binds the embedded ad banner through HomeSectionBinder, and makes the avatar image report the
 * whole model when tapped. Holders are reused, so bind keeps an existing layout manager and skips
 * decorations that are already present.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BannerListBinding;
import app.databinding.HomeLayoutBinding;
import app.history.ItemSpacingDecoration;
import app.history.LeadingSpacingDecoration;
import com.bumptech.glide.RequestBuilder;
import com.syledor.rng.R;
import widget.ItemEventListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHolder2 extends SectionHolder {
    public HomeLayoutBinding binding;

    public SectionHolder2(HomeLayoutBinding homeLayoutBinding) {
        super(homeLayoutBinding.getRoot(), null);
        Intrinsics.checkNotNullParameter(homeLayoutBinding, "binder");
        View root = homeLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binder.root");
        this.binding = homeLayoutBinding;
    }

    @Override
    public void bind(Object model, ItemEventListener itemEventListener) {
        RecyclerView.LayoutManager layoutManager;
        Intrinsics.checkNotNullParameter(model, "model");
        // A model of any other type throws ClassCastException here.
        HomeDataV5Beta homeDataV5Beta = (HomeDataV5Beta) model;
        TextView titleView = this.binding.countText;
        Intrinsics.checkNotNullExpressionValue(titleView, "binder.textviewTitle");
        titleView.setText(homeDataV5Beta.getTitle());
        TextView bodyView = this.binding.nameText;
        Intrinsics.checkNotNullExpressionValue(bodyView, "binder.textviewBody");
        bodyView.setText(homeDataV5Beta.getArticleTitle());
        TextView subBodyView = this.binding.dateText;
        Intrinsics.checkNotNullExpressionValue(subBodyView, "binder.textviewBody1");
        subBodyView.setText(homeDataV5Beta.getArticleSubTitle());
        RecyclerView recyclerView = this.binding.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.recyclerview");
        RecyclerView managedList = this.binding.itemList;
        Intrinsics.checkNotNullExpressionValue(managedList, "binder.recyclerview");
        // A list that already has a layout manager keeps it on rebind. Only a list without one
        // gets a new horizontal, non-reversed LinearLayoutManager.
        RecyclerView.LayoutManager currentLayoutManager = managedList.getLayoutManager();
        if (currentLayoutManager == null) {
            View root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binder.root");
            layoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);
        } else {
            layoutManager = currentLayoutManager;
        }
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView adapterList = this.binding.itemList;
        Intrinsics.checkNotNullExpressionValue(adapterList, "binder.recyclerview");
        List<HomeDataItemBeta> goods = homeDataV5Beta.getGoods();
        ArticleCardAdapter articleCardAdapter;
        // A null or empty goods list clears the adapter.
        if (goods == null || goods.isEmpty()) {
            articleCardAdapter = null;
        } else {
            // For example, eight goods show items 0 to 4, while three goods show all three, since
            // coerceAtMost(3, 5) = 3. subList returns a view backed by the model's list, not a
            // copy.
            List<HomeDataItemBeta> allGoods = homeDataV5Beta.getGoods();
            Intrinsics.checkNotNull(allGoods);
            List<HomeDataItemBeta> countedGoods = homeDataV5Beta.getGoods();
            Intrinsics.checkNotNull(countedGoods);
            // show at most five goods
            List<HomeDataItemBeta> shownGoods = allGoods.subList(0, kotlin.ranges.RangesKt.coerceAtMost(countedGoods.size(), 5));
            articleCardAdapter = new ArticleCardAdapter(shownGoods, itemEventListener);
        }
        // Setting null detaches the adapter left by an earlier bind, so an empty section shows no
        // stale cards.
        adapterList.setAdapter(articleCardAdapter);
        RecyclerView decoratedList = this.binding.itemList;
        Intrinsics.checkNotNullExpressionValue(decoratedList, "binder.recyclerview");
        // The count check adds the two decorations only while none exist. Without it, every rebind
        // would add another pair and the gaps would keep growing.
        if (decoratedList.getItemDecorationCount() < 1) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            View windowRoot = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(windowRoot, "binder.root");
            Context context = windowRoot.getContext();
            WindowManager windowManager;
            if (context instanceof Activity) {
                windowManager = ((Activity) context).getWindowManager();
            } else if ((Object) context instanceof Fragment) {
                Activity requireActivity = ((Fragment) (Object) context).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "context.requireActivity()");
                windowManager = requireActivity.getWindowManager();
            } else {
                windowManager = null;
            }
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
            RecyclerView leadingList = this.binding.itemList;
            View leadingRoot = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(leadingRoot, "binder.root");
            Context leadingContext = leadingRoot.getContext();
            Intrinsics.checkNotNullExpressionValue(leadingContext, "binder.root.context");
            leadingList.addItemDecoration(new LeadingSpacingDecoration(leadingContext, 16));
            RecyclerView spacedList = this.binding.itemList;
            View spacingRoot = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(spacingRoot, "binder.root");
            Context spacingContext = spacingRoot.getContext();
            Intrinsics.checkNotNullExpressionValue(spacingContext, "binder.root.context");
            spacedList.addItemDecoration(new ItemSpacingDecoration(spacingContext, 0, 8, 0, 0, 0, 2, null));
        }
        ((RequestBuilder) com.bumptech.glide.Glide.with(this.binding.getRoot()).load(homeDataV5Beta.getThumbnailUrl()).placeholder(R.drawable.ic_universe)).into(this.binding.avatarImage);
        // As in ImageListHolder, the ads come from the second element of getAdList and the
        // position from the first element of getAd; a null pair gives null.
        BannerListBinding adLayout = this.binding.adLayout;
        Intrinsics.checkNotNullExpressionValue(adLayout, "binder.viewAd");
        kotlin.Pair<Integer, List<HomeAdItem>> adList = homeDataV5Beta.getAdList();
        List ads = adList != null ? adList.getSecond() : null;
        kotlin.Pair<Integer, List<HomeAdItem>> ad = homeDataV5Beta.getAd();
        Integer adPosition = ad != null ? ad.getFirst() : null;
        new HomeSectionBinder(adLayout, ads, adPosition, itemEventListener).bind();
        // A new listener replaces the old one on each bind, so a tap always carries the model
        // bound last.
        this.binding.avatarImage.setOnClickListener(new SectionHolder2$bind$1(itemEventListener, model));
    }
}
