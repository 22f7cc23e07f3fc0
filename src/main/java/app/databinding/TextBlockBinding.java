/*
 * Abstract binding base for a checkout layout with a checkbox and several text views, bound to a
 * CheckoutViewModel. Only the count, price, subtitle and title views are kept as public fields.
 * Setting the model is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.CheckoutViewModel;

public abstract class TextBlockBinding extends ViewDataBinding {

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Returned as-is by getShopInfo; it stays null until assigned, which is left to the subclass's
   * setShopInfo.
   */
  @Bindable
  public CheckoutViewModel mShopInfo;

  public TextBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RelativeLayout content, TextView descriptionView, TextView labelView,
      TextView countView, TextView priceView, TextView subtitleView, TextView titleView,
      TextView extraView, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setShopInfo(@Nullable CheckoutViewModel shopInfo);

  @Nullable
  public CheckoutViewModel getShopInfo() {
    return mShopInfo;
  }

}
