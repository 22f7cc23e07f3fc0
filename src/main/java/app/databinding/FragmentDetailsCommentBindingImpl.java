package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_details_comment: no variables, no views by id. */
public class FragmentDetailsCommentBindingImpl extends PlainLayoutBinding {
  public FragmentDetailsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
