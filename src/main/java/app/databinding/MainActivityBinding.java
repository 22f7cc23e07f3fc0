/*
 * Gives typed access to the main screen's views: app bar, toolbar, drawer, menu and close buttons,
 * title, subtitle and badge texts, an action button, a tab layout, a ViewPager2, a RecyclerView
 * and a content layout. The constructor stores each one it keeps as a final field. The only
 * bindable value is the loading flag, changed through the abstract setLoading so that a subclass
 * can mark it dirty and rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A primitive boolean, so it starts as false, the Java field default.
   */
  @Bindable
  public boolean loading;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, DrawerLayout drawerLayout,
      AppCompatImageView menuButton, AppCompatImageView closeButton, RecyclerView recyclerView,
      TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatButton actionButton, AppCompatTextView badgeText, Toolbar toolbar,
      LinearLayoutCompat contentLayout, LinearLayoutCompat extraLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.menuButton = menuButton;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.badgeText = badgeText;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide which views react to loading. Nothing in this class reads the flag.
   */
  public abstract void setLoading(boolean loading);
}
