package app.databinding;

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
public abstract class TabbedPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final WrapContentViewPager pager;

  /**
   * shareCopyImage is taken as a parameter but has no field, so it can only be reached by finding
   * it from the root view.
   */
  public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RecyclerView listView, RecyclerView gridView, ImageView shareCopyImage,
      FrameLayout contentFrame, TextView emptyText, Toolbar toolbar, TabLayout tabs,
      AppCompatTextView titleText, TextView countText, Toolbar bottomToolbar,
      WrapContentViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.listView = listView;
    this.gridView = gridView;
    this.contentFrame = contentFrame;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.tabs = tabs;
    this.titleText = titleText;
    this.countText = countText;
    this.bottomToolbar = bottomToolbar;
    this.pager = pager;
  }
}
