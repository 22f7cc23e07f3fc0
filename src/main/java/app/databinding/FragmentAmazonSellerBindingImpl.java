package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_amazon_seller: no variables, no views by id. */
public class FragmentAmazonSellerBindingImpl extends PlainLayoutBinding {
  public FragmentAmazonSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
