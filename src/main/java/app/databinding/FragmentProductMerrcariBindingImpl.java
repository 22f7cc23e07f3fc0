package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_product_merrcari: no variables, no views by id. */
public class FragmentProductMerrcariBindingImpl extends PlainLayoutBinding {
  public FragmentProductMerrcariBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
