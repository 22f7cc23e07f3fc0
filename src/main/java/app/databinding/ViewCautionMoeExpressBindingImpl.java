package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout view_caution_moe_express: no variables, no views by id. */
public class ViewCautionMoeExpressBindingImpl extends PlainLayoutBinding {
  public ViewCautionMoeExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
