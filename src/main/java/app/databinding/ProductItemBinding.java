/*
 * Abstract data-binding base for a product row with an action button and name, price and label
 * text views, plus a bindable product entity and click listener for the layout's expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.product.entity.ProductItemEntity;

public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView labelText;

  /**
   * Bindable product data; no setter is declared here.
   */
  @Bindable
  public ProductItemEntity mItem;

  /**
   * Bindable listener for the layout's click expressions.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, TextView nameText, TextView priceText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.priceText = priceText;
    this.labelText = labelText;
  }
}
