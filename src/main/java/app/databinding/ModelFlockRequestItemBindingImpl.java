package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout model_flock_request_item: no variables, no views by id. */
public class ModelFlockRequestItemBindingImpl extends PlainLayoutBinding {
  public ModelFlockRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
