package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_lordemex_pickcondition: no variables, no views by id. */
public class FragmentLordemexPickconditionBindingImpl extends PlainLayoutBinding {
  public FragmentLordemexPickconditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
