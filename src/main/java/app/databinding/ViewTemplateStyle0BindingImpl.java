package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout view_template_style_0: no variables, no views by id. */
public class ViewTemplateStyle0BindingImpl extends PlainLayoutBinding {
  public ViewTemplateStyle0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
