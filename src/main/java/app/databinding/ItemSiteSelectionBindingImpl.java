package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_site_selection: no variables, no views by id. */
public class ItemSiteSelectionBindingImpl extends PlainLayoutBinding {
  public ItemSiteSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
