/*
 * Holds the views of one cart row, an image plus title, price and count texts, all set once by the
 * constructor. The cart item, click listener and selected flag are bindable public fields, and
 * this class has no setters or binding logic for them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.widget.RoundImageView;

public abstract class CartItemBinding4 extends ViewDataBinding {
  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @Bindable
  public CartItemEntity cartItem;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * A Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean selected;

  public CartItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView productImage, TextView titleText, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
  }
}
