package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_home_viewtype_alpha: no variables, no views by id. */
public class ItemHomeViewtypeAlphaBindingImpl extends PlainLayoutBinding {
  public ItemHomeViewtypeAlphaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
