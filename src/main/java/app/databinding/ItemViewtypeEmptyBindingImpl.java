package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_viewtype_empty: no variables, no views by id. */
public class ItemViewtypeEmptyBindingImpl extends PlainLayoutBinding {
  public ItemViewtypeEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
