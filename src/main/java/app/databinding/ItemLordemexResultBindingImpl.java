package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_lordemex_result: no variables, no views by id. */
public class ItemLordemexResultBindingImpl extends PlainLayoutBinding {
  public ItemLordemexResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
