package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_searchcompat: no variables, no views by id. */
public class FragmentSearchcompatBindingImpl extends PlainLayoutBinding {
  public FragmentSearchcompatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
