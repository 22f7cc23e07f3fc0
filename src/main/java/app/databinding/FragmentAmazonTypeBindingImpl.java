package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_amazon_type: no variables, no views by id. */
public class FragmentAmazonTypeBindingImpl extends PlainLayoutBinding {
  public FragmentAmazonTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
