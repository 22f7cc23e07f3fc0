package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout view_common_loadmore: no variables, no views by id. */
public class ViewCommonLoadmoreBindingImpl extends PlainLayoutBinding {
  public ViewCommonLoadmoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
