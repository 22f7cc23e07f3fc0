/*
 * Abstract data-binding base for a product entry with three frame layouts, title, price and
 * shipping text views, and a bindable ProductYahooEntity set through an abstract setter. The
 * static inflate methods build the binding from the product_yahoo layout; the one-argument form
 * delegates to the two-argument form with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.product.entity.ProductYahooEntity;

public abstract class ProductYahooBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout centerFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView shippingText;

  @Bindable
  public ProductYahooEntity mYahoo;

  public ProductYahooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, FrameLayout centerFrame, FrameLayout rightFrame, TextView titleText,
      TextView priceText, TextView shippingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.centerFrame = centerFrame;
    this.rightFrame = rightFrame;
    this.titleText = titleText;
    this.priceText = priceText;
    this.shippingText = shippingText;
  }

  /**
   * Accepts null, matching the nullable mYahoo field.
   */
  public abstract void setYahoo(@Nullable ProductYahooEntity yahoo);

  @NonNull
  public static ProductYahooBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductYahooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false, so the root view is returned unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<ProductYahooBinding>inflateInternal(inflater, com.syledor.rng.R.layout.product_yahoo, null, false, component);
  }
}
