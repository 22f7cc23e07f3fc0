/*
 * Abstract binding of a cart request row that keeps five of its views in final fields. It declares
 * four bindable variables: the action listener, the item, and the click and long-click listeners.
 * A subclass constructor supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cart.CartActionListener;

import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.widget.FlexLabelLayout;
import com.syledor.rng.widget.cart.CartCheckView;

public abstract class CartItemBaseBinding extends ViewDataBinding {

  @NonNull
  public final FlexLabelLayout flexLabels;
  @NonNull
  public final CartCheckView checkView;
  @NonNull
  public final ImageButton deleteButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView remarkText;

  /**
   * cartListener is typed as a CartActionListener. The click and long-click listeners are
   * separate variables.
   */
  @Bindable
  public CartActionListener cartListener;
  /**
   * This is null until assigned, and nothing in this class attaches it to a view.
   */
  @Bindable
  public View.OnClickListener itemClickListener;
  /**
   * These are plain public fields, so assigning one directly does not by itself schedule a rebind.
   */
  @Bindable
  public CartRequestEntity cartItem;
  @Bindable
  public View.OnLongClickListener itemLongClickListener;

  /**
   * colorLayout is taken but not stored, so it is reachable only through the root. The other five
   * views are stored as given, with no null check.
   */
  public CartItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexLabelLayout flexLabels, CartCheckView checkView, ImageButton deleteButton, TextView titleText, TextView remarkText, View colorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLabels = flexLabels;
    this.checkView = checkView;
    this.deleteButton = deleteButton;
    this.titleText = titleText;
    this.remarkText = remarkText;
  }

}
