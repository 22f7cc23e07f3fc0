/*
 * Abstract data-binding base for a favorite-seller row: the constructor stores the avatar, name
 * and favorite-button views, and three public bindable fields hold the click listener, selected
 * flag and seller entity that layout expressions read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity;
import com.syledor.rng.widget.RoundImageView;

public abstract class FavoriteSellerBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatar;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final ImageButton favoriteButton;

  /**
   * These bindable fields are plain public fields, so assigning one directly neither notifies
   * observers nor requests a rebind.
   */
  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public Boolean selected;
  @Bindable
  public ProductFavoriteSellerEntity seller;

  public FavoriteSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatar, TextView nameText, ImageButton favoriteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.favoriteButton = favoriteButton;
  }

}
