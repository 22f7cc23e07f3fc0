package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout popupwindow_recyclerview: no variables, no views by id. */
public class PopupwindowRecyclerviewBindingImpl extends PlainLayoutBinding {
  public PopupwindowRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
