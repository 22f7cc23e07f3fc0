package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_details_faq: no variables, no views by id. */
public class FragmentDetailsFaqBindingImpl extends PlainLayoutBinding {
  public FragmentDetailsFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
