/*
 * Declares the views and state of a settlement page for a subclass to bind. The constructor
 * receives every view of the page but keeps only five as fields; the switch, list, toolbar and
 * other texts are accepted and dropped. Four @Bindable fields hold price, settled, amount and
 * note, and a subclass implements the setters that change them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Base binding of a settlement page: price, amount and note texts, and the button whose text follows whether the price is settled.
 */
public abstract class SettlementBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton fixedButton;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * price, amount and note start null; settled is a primitive and starts false.
   */
  @Bindable
  public String price;

  @Bindable
  public boolean settled;

  @Bindable
  public String amount;

  @Bindable
  public String note;

  public SettlementBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      AppCompatButton fixedButton,
      AppCompatButton appCompatButton,
      CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout,
      AppCompatTextView appCompatTextView,
      AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView2,
      RecyclerView recyclerView,
      SwitchCompat switchCompat,
      AppCompatTextView amountText,
      AppCompatTextView priceText,
      AppCompatTextView noteText,
      AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7,
      AppCompatTextView titleText,
      AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9,
      AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14,
      Toolbar toolbar,
      RelativeLayout relativeLayout,
      FrameLayout frameLayout,
      CardView cardView,
      RelativeLayout relativeLayout2) {
    // _localFieldCount is passed through unchanged for the subclass's observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Only these five views become fields; every other parameter is reachable only through the
    // root.
    this.fixedButton = fixedButton;
    this.amountText = amountText;
    this.priceText = priceText;
    this.noteText = noteText;
    this.titleText = titleText;
  }

  /**
   * Each setter is abstract, so the subclass decides which views a new value updates and when.
   */
  public abstract void setPrice(@Nullable String price);

  public abstract void setSettled(boolean settled);

  public abstract void setAmount(@Nullable String amount);

  public abstract void setNote(@Nullable String note);
}
