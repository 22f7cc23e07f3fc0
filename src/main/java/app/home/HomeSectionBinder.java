/*
 * Binds an ad slot into a layout that holds both a banner and a recycler list, choosing which one
 * to show from the integer type. bind is the entry point: it hides the whole root when there are
 * no items, then shows the banner for type 1 or the list for type 2; for any other type, including
 * 0 and null, it leaves both hidden. Banner clicks go to the optional ItemEventListener with the
 * tapped item's actionTo, and the listener is also passed to LinkAdapter for the list. The fields
 * are public and mutable, so callers can change items or type and call bind again.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import app.databinding.BannerListBinding;
import app.history.ItemSpacingDecoration;
import app.history.LeadingSpacingDecoration;
import widget.ItemEventListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class HomeSectionBinder {
  @Nullable
  public List<HomeAdItem> items;
  @NotNull
  public BannerListBinding binder;
  /**
   * 1 selects the banner and 2 the list in bind; any other value, or null, shows neither.
   */
  @Nullable
  public Integer type;
  @Nullable
  public ItemEventListener listener;

  public final void bind() {
    boolean isEmpty;
    // Starts hidden and becomes visible only when items is non-null and non-empty.
    boolean hidden = true;
    List<HomeAdItem> list = this.items;
    if (list != null) {
      if (list != null) {
        isEmpty = list.isEmpty();
      } else {
        isEmpty = true;
      }
      if (!isEmpty) {
        hidden = false;
      }
    }
    View root = this.binder.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binder.root");
    root.setVisibility(hidden ? View.GONE : View.VISIBLE);
    // Returning here guarantees that items is non-null and non-empty below, which the later
    // checkNotNull calls and subList(0, 1) rely on.
    if (hidden) {
      return;
    }
    ViewGroup viewGroup = this.binder.recyclerview;
    Intrinsics.checkNotNullExpressionValue(viewGroup, "binder.recyclerview");
    boolean isBanner = true;
    // The two containers are toggled separately; with type 0, null or any value other than 1 or 2,
    // both end up GONE while the root stays VISIBLE.
    viewGroup.setVisibility(this.type == null || this.type.intValue() != 2 ? View.GONE : View.VISIBLE);
    FrameLayout frameLayout = this.binder.banner;
    Intrinsics.checkNotNullExpressionValue(frameLayout, "binder.banner");
    Integer bannerType = this.type;
    if (bannerType == null || bannerType.intValue() != 1) {
      isBanner = false;
    }
    frameLayout.setVisibility(isBanner ? View.VISIBLE : View.GONE);
    Integer currentType = this.type;
    if (currentType == null || currentType.intValue() != 0) {
      if (currentType == null || currentType.intValue() != 1) {
        if (currentType != null && currentType.intValue() == 2) {
          RecyclerView recyclerView = this.binder.recyclerview;
          Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.recyclerview");
          List<HomeAdItem> adItems = this.items;
          Intrinsics.checkNotNull(adItems);
          // A new LinkAdapter is set on every bind, replacing any previous one, with the current
          // items and listener.
          recyclerView.setAdapter(new LinkAdapter(adItems, this.listener));
          RecyclerView decoratedView = this.binder.recyclerview;
          Intrinsics.checkNotNullExpressionValue(decoratedView, "binder.recyclerview");
          // Decorations are added only when none exist yet, so calling bind again on the same view
          // does not stack extra spacing.
          if (decoratedView.getItemDecorationCount() < 1) {
            // The display metrics are read here but not used further.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            View rootView = this.binder.getRoot();
            Intrinsics.checkNotNullExpressionValue(rootView, "binder.root");
            Context context = rootView.getContext();
            WindowManager windowManager;
            if (context instanceof Activity) {
              windowManager = ((Activity) context).getWindowManager();
            } else if (((Object) context) instanceof Fragment) {
              Activity activity = ((Fragment) (Object) context).requireActivity();
              Intrinsics.checkNotNullExpressionValue(activity, "context.requireActivity()");
              windowManager = activity.getWindowManager();
            } else {
              windowManager = null;
            }
            if (windowManager != null) {
              Display defaultDisplay = windowManager.getDefaultDisplay();
              if (defaultDisplay != null) {
                defaultDisplay.getMetrics(displayMetrics);
              }
            }
            RecyclerView spacingTarget = this.binder.recyclerview;
            View spacingRoot = this.binder.getRoot();
            Intrinsics.checkNotNullExpressionValue(spacingRoot, "binder.root");
            Context spacingContext = spacingRoot.getContext();
            Intrinsics.checkNotNullExpressionValue(spacingContext, "binder.root.context");
            // Two decorations are added in this order, the leading one built with 16 and then the
            // item spacing one, both using the root view's context.
            spacingTarget.addItemDecoration(new LeadingSpacingDecoration(spacingContext, 16));
            RecyclerView itemTarget = this.binder.recyclerview;
            View itemRoot = this.binder.getRoot();
            Intrinsics.checkNotNullExpressionValue(itemRoot, "binder.root");
            Context itemContext = itemRoot.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "binder.root.context");
            itemTarget.addItemDecoration(new ItemSpacingDecoration(itemContext, 0, 8, 0, 0, 0, 58, null));
          }
        }
      } else {
        List<HomeAdItem> bannerItems = this.items;
        if (bannerItems != null) {
          // Only the first ad is shown in the banner, because subList(0, 1) keeps a single
          // element; items holds at least one, since bind returns earlier for an empty list.
          List<HomeAdItem> subList = bannerItems.subList(0, 1);
          if (subList != null) {
            Banner banner = this.binder.banner;
            ArrayList<Object> images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subList, 10));
            for (HomeAdItem item : subList) {
              images.add(item.getThumbnailUrl());
            }
            // Auto-play is switched off, and a fresh loader and click listener are set and start()
            // is called on every bind.
            banner.setImages(images).setIndicatorGravity(5).isAutoPlay(false).setDelayTime(3000).setImageLoader(new BannerImageLoader()).setOnBannerListener(new OnBannerListener() {
              @Override
              public final void OnBannerClick(int i) {
                ItemEventListener listener = HomeSectionBinder.this.getListener();
                if (listener != null) {
                  List<HomeAdItem> clickItems = HomeSectionBinder.this.getItems();
                  Intrinsics.checkNotNull(clickItems);
                  // The click position i indexes the full items list, not the one-element sublist,
                  // and that item's actionTo is what reaches the listener; the null view and 0 id
                  // carry nothing.
                  listener.onItemClick(null, i, 0L, clickItems.get(i).getActionTo());
                }
              }
            }).start();
          }
        }
      }
    }
  }

  @Nullable
  public final List<HomeAdItem> getItems() {
    return this.items;
  }

  @Nullable
  public final ItemEventListener getListener() {
    return this.listener;
  }

  /**
   * Loads each banner image with Glide straight into the given ImageView; the thumbnail URLs
   * collected in bind arrive here as obj, and context is not used.
   */
  public static final class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(@Nullable Context context, @Nullable Object obj, @Nullable ImageView imageView) {
      Intrinsics.checkNotNull(imageView);
      Glide.with(imageView).load(obj).into(imageView);
    }
  }

  /**
   * Only the binding is required; items, type and listener may each be null, and bind then hides
   * the section, shows neither container or skips the banner click callback.
   */
  public HomeSectionBinder(@NotNull BannerListBinding binding, @Nullable List<HomeAdItem> items, @Nullable Integer type, @Nullable ItemEventListener itemEventListener) {
    Intrinsics.checkNotNullParameter(binding, "binder");
    this.binder = binding;
    this.items = items;
    this.type = type;
    this.listener = itemEventListener;
  }
}
