package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout model_home_pickupsite: no variables, no views by id. */
public class ModelHomePickupsiteBindingImpl extends PlainLayoutBinding {
  public ModelHomePickupsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
