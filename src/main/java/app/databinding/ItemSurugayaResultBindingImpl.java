package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_surugaya_result: no variables, no views by id. */
public class ItemSurugayaResultBindingImpl extends PlainLayoutBinding {
  public ItemSurugayaResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
