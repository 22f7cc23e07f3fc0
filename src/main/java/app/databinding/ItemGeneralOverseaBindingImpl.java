package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_general_oversea: no variables, no views by id. */
public class ItemGeneralOverseaBindingImpl extends PlainLayoutBinding {
  public ItemGeneralOverseaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
