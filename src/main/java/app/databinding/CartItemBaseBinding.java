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
  public final TextView countText;
  @NonNull
  public final TextView priceText;

  /**
   * cartItemModel is typed as a CartActionListener. The click and long-click listeners are
   * separate variables.
   */
  @Bindable
  public CartActionListener cartItemModel;
  @Bindable
  public View.OnClickListener clickListener;
  /**
   * These are plain public fields, so assigning one directly does not by itself schedule a rebind.
   */
  @Bindable
  public CartRequestEntity cartRequest;
  @Bindable
  public View.OnLongClickListener longClickListener;

  public CartItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexLabelLayout flexLabels, CartCheckView checkView, ImageButton deleteButton, TextView countText, TextView priceText, View colorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLabels = flexLabels;
    this.checkView = checkView;
    this.deleteButton = deleteButton;
    this.countText = countText;
    this.priceText = priceText;
  }

}
