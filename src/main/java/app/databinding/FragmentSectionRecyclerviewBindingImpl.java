package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_section_recyclerview: no variables, no views by id. */
public class FragmentSectionRecyclerviewBindingImpl extends PlainLayoutBinding {
  public FragmentSectionRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
