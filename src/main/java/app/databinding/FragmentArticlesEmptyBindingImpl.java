package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_articles_empty: no variables, no views by id. */
public class FragmentArticlesEmptyBindingImpl extends PlainLayoutBinding {
  public FragmentArticlesEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
