/*
 * Abstract data-binding base that holds final references to the views of one layout. A subclass
 * passes the views to the constructor, which assigns each one once. It declares no bindable
 * variables, so it is used only for view lookup.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syledor.rng.v2.widget.WrapContentViewPager;

/**
 * Base binding for a pager layout with tabs, two lists, two toolbars and a cover image.
 */
public abstract class ActivityYahooAuctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView descriptionRecyclerview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout storeDescriptionFl;

  @NonNull
  public final TextView storeNameTextview;

  /**
   * One of two Toolbar fields; the other is toolbar, and the two are separate views.
   */
  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * Compare titleTextview below: one is an AppCompatTextView and the other a plain TextView, and
   * they are distinct views.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The pager is the project's WrapContentViewPager, not a plain ViewPager.
   */
  @NonNull
  public final WrapContentViewPager viewpager;

  /**
   * shareCopyImage is taken as a parameter but has no field, so it can only be reached by finding
   * it from the root view.
   */
  public ActivityYahooAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RecyclerView descriptionRecyclerview, RecyclerView recyclerview, ImageView shareCopyImage,
      FrameLayout storeDescriptionFl, TextView storeNameTextview, Toolbar titleBar, TabLayout tabs,
      AppCompatTextView titleText, TextView titleTextview, Toolbar toolbar,
      WrapContentViewPager viewpager) {
    // ViewDataBinding keeps the binding component, the root and the count of observed local
    // fields; subclasses pass these through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view is stored exactly as passed; nothing here checks the @NonNull markings, so a null
    // passed in stays null.
    this.coverImage = coverImage;
    this.descriptionRecyclerview = descriptionRecyclerview;
    this.recyclerview = recyclerview;
    this.storeDescriptionFl = storeDescriptionFl;
    this.storeNameTextview = storeNameTextview;
    this.titleBar = titleBar;
    this.tabs = tabs;
    this.titleText = titleText;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }
}
