package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout view_popup_filter: no variables, no views by id. */
public class ViewPopupFilterBindingImpl extends PlainLayoutBinding {
  public ViewPopupFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
