package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_user_privacy: no variables, no views by id. */
public class FragmentUserPrivacyBindingImpl extends PlainLayoutBinding {
  public FragmentUserPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
