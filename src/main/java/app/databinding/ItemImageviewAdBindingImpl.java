package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_imageview_ad: no variables, no views by id. */
public class ItemImageviewAdBindingImpl extends PlainLayoutBinding {
  public ItemImageviewAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
