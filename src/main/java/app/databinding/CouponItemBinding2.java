/*
 * Holds the views of a coupon row, an icon, a check icon and a name text, along with the coupon
 * and a nullable checked flag as bindable fields. The class has no setters and does no binding
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.setting.entity.CouponsEntity;

public abstract class CouponItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView nameText;

  @Bindable
  public Boolean checked;

  @Bindable
  public CouponsEntity coupon;

  public CouponItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView checkIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.checkIcon = checkIcon;
    this.nameText = nameText;
  }
}
