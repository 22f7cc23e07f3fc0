package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_simple_icon_text: no variables, no views by id. */
public class ItemSimpleIconTextBindingImpl extends PlainLayoutBinding {
  public ItemSimpleIconTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
