package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_merchante_comments: no variables, no views by id. */
public class FragmentMerchanteCommentsBindingImpl extends PlainLayoutBinding {
  public FragmentMerchanteCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
