package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_home_ad: no variables, no views by id. */
public class FragmentHomeAdBindingImpl extends PlainLayoutBinding {
  public FragmentHomeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
