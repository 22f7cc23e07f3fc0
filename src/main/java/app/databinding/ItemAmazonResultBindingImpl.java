package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_amazon_result: no variables, no views by id. */
public class ItemAmazonResultBindingImpl extends PlainLayoutBinding {
  public ItemAmazonResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
