package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_details_comment_compat: no variables, no views by id. */
public class FragmentDetailsCommentCompatBindingImpl extends PlainLayoutBinding {
  public FragmentDetailsCommentCompatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
