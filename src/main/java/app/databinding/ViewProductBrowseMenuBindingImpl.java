package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout view_product_browse_menu: no variables, no views by id. */
public class ViewProductBrowseMenuBindingImpl extends PlainLayoutBinding {
  public ViewProductBrowseMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
