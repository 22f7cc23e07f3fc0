package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_booth_type: no variables, no views by id. */
public class ItemBoothTypeBindingImpl extends PlainLayoutBinding {
  public ItemBoothTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
