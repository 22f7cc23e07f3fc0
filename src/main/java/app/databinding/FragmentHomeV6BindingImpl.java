package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_home_v6: no variables, no views by id. */
public class FragmentHomeV6BindingImpl extends PlainLayoutBinding {
  public FragmentHomeV6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
