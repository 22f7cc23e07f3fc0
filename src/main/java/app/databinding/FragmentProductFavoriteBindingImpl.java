package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_product_favorite: no variables, no views by id. */
public class FragmentProductFavoriteBindingImpl extends PlainLayoutBinding {
  public FragmentProductFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
