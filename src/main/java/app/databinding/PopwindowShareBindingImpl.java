package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout popwindow_share: no variables, no views by id. */
public class PopwindowShareBindingImpl extends PlainLayoutBinding {
  public PopwindowShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
