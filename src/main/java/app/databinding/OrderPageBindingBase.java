/*
 * Declares the views and state of an order page for a subclass to bind. The constructor receives
 * every view of the page but keeps only six of them as fields; the others are accepted and not
 * stored. Three @Bindable fields hold the page state, and a subclass implements the abstract
 * setters that change them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Base binding of an order page: its title and price texts, and the action button whose text follows whether the order is settled.
 */
public abstract class OrderPageBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatButton headerLayout;

  /**
   * A primitive, so it reads false until setSettled is called.
   */
  @Bindable
  public boolean settled;

  /**
   * primaryText and secondaryText start null until their setters run.
   */
  @Bindable
  public String primaryText;

  @Bindable
  public String secondaryText;

  public OrderPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      AppCompatButton actionButton,
      AppCompatButton appCompatButton,
      CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout,
      AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3,
      AppCompatTextView itemTitle,
      AppCompatTextView tvTitle,
      RecyclerView recyclerView,
      AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6,
      AppCompatTextView titleView,
      AppCompatTextView tvPrice,
      AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9,
      AppCompatButton headerLayout,
      Toolbar toolbar,
      RelativeLayout relativeLayout,
      CardView cardView,
      ViewPager2 viewPager2) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Only these six views are stored; app bar, toolbar, list, pager and the other text views are
    // reachable only through the root.
    this.actionButton = actionButton;
    this.itemTitle = itemTitle;
    this.tvTitle = tvTitle;
    this.titleView = titleView;
    this.tvPrice = tvPrice;
    this.headerLayout = headerLayout;
  }

  /**
   * Abstract, so the subclass decides how each value reaches the views.
   */
  public abstract void setSettled(boolean settled);

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setSecondaryText(@Nullable String secondaryText);
}
