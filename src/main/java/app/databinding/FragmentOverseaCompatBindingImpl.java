package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_oversea_compat: no variables, no views by id. */
public class FragmentOverseaCompatBindingImpl extends PlainLayoutBinding {
  public FragmentOverseaCompatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
