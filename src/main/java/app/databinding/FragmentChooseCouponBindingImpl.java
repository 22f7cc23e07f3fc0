package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_choose_coupon: no variables, no views by id. */
public class FragmentChooseCouponBindingImpl extends PlainLayoutBinding {
  public FragmentChooseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
