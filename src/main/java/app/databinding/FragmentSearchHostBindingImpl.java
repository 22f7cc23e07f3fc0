package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_search_host: no variables, no views by id. */
public class FragmentSearchHostBindingImpl extends PlainLayoutBinding {
  public FragmentSearchHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
