package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout view_header_credit: no variables, no views by id. */
public class ViewHeaderCreditBindingImpl extends PlainLayoutBinding {
  public ViewHeaderCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
