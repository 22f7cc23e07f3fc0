/*
 * Binds a HomeDataV5Epsion section: a title, a submit button that reports the whole model, the
 * section's goods shown through SiteListAdapter, and an ad banner. Spacing decorations go on the
 * RecyclerView once, at the first bind, while the adapter and banner are rebuilt on every bind.
 * Unlike ListSectionHolder it sets no layout manager, so the RecyclerView has to get one
 * elsewhere, such as its layout XML, for items to be laid out.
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
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListPageBinding;
import app.history.ItemSpacingDecoration;
import app.history.LeadingSpacingDecoration;

import widget.ItemEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class SectionRecyclerHolder extends SectionHolder {

  public ListPageBinding binding;

  public SectionRecyclerHolder(ListPageBinding listPageBinding) {
    super(listPageBinding.getRoot(), null);
    Intrinsics.checkNotNullParameter(listPageBinding, "binder");
    binding = listPageBinding;
    Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binder.root");
  }

  @Override
  public void bind(Object obj, ItemEventListener listener) {
    Intrinsics.checkNotNullParameter(obj, "model");
    // The cast requires a HomeDataV5Epsion model; any other type throws ClassCastException.
    HomeDataV5Epsion data = (HomeDataV5Epsion) obj;
    TextView titleView = binding.textviewTitle;
    Intrinsics.checkNotNullExpressionValue(titleView, "binder.textviewTitle");
    titleView.setText(data.getTitle());
    android.widget.Button submitButton = binding.submitButton;
    // A new listener object is set on each bind, so the button always reports the model currently
    // bound.
    submitButton.setOnClickListener(new SectionClickListener(listener, obj));
    RecyclerView listview = binding.recyclerview;
    Intrinsics.checkNotNullExpressionValue(listview, "binder.recyclerview");

    // Guards against stacking decorations on a recycled holder: after the first bind two
    // decorations exist and this block is skipped.
    if (listview.getItemDecorationCount() < 1) {
      DisplayMetrics metrics = new DisplayMetrics();
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binder.root");
      Context parentContext = root.getContext();
      WindowManager windowManager = null;
      if (parentContext instanceof Activity) {
        windowManager = ((Activity) parentContext).getWindowManager();
      } else if ((Object) parentContext instanceof Fragment) {
        Activity activity = ((Fragment) (Object) parentContext).requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "context.requireActivity()");
        windowManager = activity.getWindowManager();
      }
      if (windowManager != null) {
        android.view.Display display = windowManager.getDefaultDisplay();
        if (display != null)
          display.getMetrics(metrics);
      }
      View spacingRoot = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(spacingRoot, "binder.root");
      Context spacingContext = spacingRoot.getContext();
      Intrinsics.checkNotNullExpressionValue(spacingContext, "binder.root.context");
      // ItemSpacingDecoration gets fixed arguments interpreted by that class, followed by a
      // LeadingSpacingDecoration of 8; both stay for the holder's lifetime.
      binding.recyclerview.addItemDecoration(new ItemSpacingDecoration(
          spacingContext,
          0,
          8,
          0,
          0,
          0,
          56,
          null
      ));
      View leadingRoot = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(leadingRoot, "binder.root");
      Context leadingContext = leadingRoot.getContext();
      Intrinsics.checkNotNullExpressionValue(leadingContext, "binder.root.context");
      binding.recyclerview.addItemDecoration(new LeadingSpacingDecoration(
          leadingContext,
          8
      ));
    }

    RecyclerView listBinding = binding.recyclerview;
    Intrinsics.checkNotNullExpressionValue(listBinding, "binder.recyclerview");
    // The adapter is replaced on every bind, so a recycled holder shows this section's goods. A
    // null or empty goods list leaves it unset.
    listBinding.setAdapter(null);
    if (listBinding.getAdapter() == null) {
      java.util.List goods = data.getGoods();
      if (goods != null && !goods.isEmpty()) {
        RecyclerView listBinding2 = binding.recyclerview;
        Intrinsics.checkNotNullExpressionValue(listBinding2, "binder.recyclerview");
        java.util.List goods2 = data.getGoods();
        Intrinsics.checkNotNull(goods2);
        // SiteListAdapter receives the model's goods list together with the listener for item
        // taps.
        listBinding2.setAdapter(new SiteListAdapter(
            goods2,
            listener
        ));
      }
    }
    app.databinding.BannerListBinding adView = binding.viewAd;
    Intrinsics.checkNotNullExpressionValue(adView, "binder.viewAd");
    // Ad items come from getAd and the ad position from getAdEntry; a null pair passes null to
    // HomeSectionBinder.
    kotlin.Pair<Integer, java.util.List<HomeAdItem>> ad = data.getAd();
    java.util.List<HomeAdItem> adItems = ad != null ? ad.getSecond() : null;
    kotlin.Pair<Integer, java.util.List<HomeAdItem>> adEntry = data.getAdEntry();
    Integer adPosition = adEntry != null ? adEntry.getFirst() : null;
    HomeSectionBinder homeSectionBinder = new HomeSectionBinder(
        adView,
        adItems,
        adPosition,
        listener
    );
    // Rebuilding the banner every time keeps it matched to the current section when the holder is
    // recycled.
    homeSectionBinder.bind();
  }
}
