/*
 * Binds a HomeDataV5Gamma section to a titled vertical list of its goods plus an ad banner. bind
 * sets the title and gives the RecyclerView a vertical LinearLayoutManager if it has none. On the
 * first bind only, it adds spacing and divider decorations. It then installs a new
 * NestedListAdapter over the model's goods. The ad items and ad position come from the model's
 * getAd and getAdEntry pairs and go to HomeSectionBinder, which fills the included banner view.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBinding;
import app.history.LeadingSpacingDecoration;
import app.history.ItemSpacingDecoration;

import widget.ItemEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class ListSectionHolder extends SectionHolder {

  public ListBinding binding;

  public ListSectionHolder(ListBinding listBinding) {
    super(listBinding.getRoot(), null);
    Intrinsics.checkNotNullParameter(listBinding, "binder");
    binding = listBinding;
    Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binder.root");
  }

  @Override
  public void bind(Object obj, ItemEventListener listener) {
    Intrinsics.checkNotNullParameter(obj, "model");
    // The cast assumes this holder only receives HomeDataV5Gamma models; any other model throws
    // ClassCastException.
    HomeDataV5Gamma data = (HomeDataV5Gamma) obj;
    TextView titleText = binding.textviewTitle;
    Intrinsics.checkNotNullExpressionValue(titleText, "binder.textviewTitle");
    titleText.setText(data.getTitle());
    RecyclerView listview = binding.recyclerview;
    Intrinsics.checkNotNullExpressionValue(listview, "binder.recyclerview");
    RecyclerView layoutView = binding.recyclerview;
    Intrinsics.checkNotNullExpressionValue(layoutView, "binder.recyclerview");
    RecyclerView.LayoutManager layoutManager = layoutView.getLayoutManager();

    // An existing layout manager is kept, so a recycled holder reuses the one created on its first
    // bind.
    if (layoutManager == null) {
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binder.root");
      Context parentContext = root.getContext();
      layoutManager = new LinearLayoutManager(parentContext, LinearLayoutManager.VERTICAL, false);
    }
    listview.setLayoutManager(layoutManager);
    RecyclerView listBinding = binding.recyclerview;
    Intrinsics.checkNotNullExpressionValue(listBinding, "binder.recyclerview");

    // Decorations stay on the RecyclerView across binds, and without this guard every rebind of a
    // recycled holder would add another set, widening the gaps each time. After the first bind
    // three decorations exist, so the block is skipped from then on.
    if (listBinding.getItemDecorationCount() < 1) {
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
      View leadingRoot = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(leadingRoot, "binder.root");
      Context leadingContext = leadingRoot.getContext();
      Intrinsics.checkNotNullExpressionValue(leadingContext, "binder.root.context");
      binding.recyclerview.addItemDecoration(new LeadingSpacingDecoration(
          leadingContext,
          20
      ));
      View spacingRoot = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(spacingRoot, "binder.root");
      Context spacingContext = spacingRoot.getContext();
      Intrinsics.checkNotNullExpressionValue(spacingContext, "binder.root.context");
      // ItemSpacingDecoration gets fixed arguments whose meaning is defined by that class; they
      // differ from the values the other section holders pass.
      binding.recyclerview.addItemDecoration(
         new ItemSpacingDecoration(
          spacingContext,
          0,
          0,
          8,
          0,
          0,
          2,
          null
      ));

      View dividerRoot = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(dividerRoot, "binder.root");
      binding.recyclerview.addItemDecoration(
          new DividerItemDecoration(dividerRoot.getContext(), DividerItemDecoration.VERTICAL)
      );
    }

    RecyclerView bind = binding.recyclerview;
    Intrinsics.checkNotNullExpressionValue(bind, "binder.recyclerview");
    RecyclerView current = binding.recyclerview;
    Intrinsics.checkNotNullExpressionValue(current, "binder.recyclerview");
    RecyclerView.Adapter adapter = current.getAdapter();
    // An adapter is built from the current model's goods and set on every bind, so a recycled
    // holder shows the goods of the model it is bound to.
    {
      java.util.List goods = data.getGoods();
      // A null goods list throws NullPointerException here, so models reaching this holder must
      // carry goods; an empty list just gives an empty nested list.
      Intrinsics.checkNotNull(goods);
      adapter = new NestedListAdapter(
          goods,
          listener
      );
    }
    bind.setAdapter(adapter);

    app.databinding.BannerListBinding includedView = binding.viewAd;
    Intrinsics.checkNotNullExpressionValue(includedView, "binder.viewAd");
    // The ad items and the ad position come from two separate pairs, getAd and getAdEntry; when
    // either pair is null, null is passed on in its place.
    kotlin.Pair<Integer, java.util.List<HomeAdItem>> ad = data.getAd();
    java.util.List<HomeAdItem> adItems = ad != null ? ad.getSecond() : null;
    kotlin.Pair<Integer, java.util.List<HomeAdItem>> adEntry = data.getAdEntry();
    Integer adPosition = adEntry != null ? adEntry.getFirst() : null;
    HomeSectionBinder homeSectionBinder = new HomeSectionBinder(
        includedView,
        adItems,
        adPosition,
        listener
    );

    // Runs on every bind so the banner follows the model currently bound, even in a recycled
    // holder.
    homeSectionBinder.bind();
  }
}
