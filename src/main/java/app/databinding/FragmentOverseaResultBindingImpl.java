package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_oversea_result: no variables, no views by id. */
public class FragmentOverseaResultBindingImpl extends PlainLayoutBinding {
  public FragmentOverseaResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
