package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_user_privacy (layout-720x1184): no variables, no views by id. */
public class FragmentUserPrivacyBinding720x1184Impl extends PlainLayoutBinding {
  public FragmentUserPrivacyBinding720x1184Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
