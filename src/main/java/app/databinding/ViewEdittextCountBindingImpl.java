package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout view_edittext_count: no variables, no views by id. */
public class ViewEdittextCountBindingImpl extends PlainLayoutBinding {
  public ViewEdittextCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
