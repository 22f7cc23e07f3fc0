package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_seller_info: no variables, no views by id. */
public class FragmentSellerInfoBindingImpl extends PlainLayoutBinding {
  public FragmentSellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
