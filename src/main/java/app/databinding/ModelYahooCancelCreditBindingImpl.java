package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout model_yahoo_cancel_credit: no variables, no views by id. */
public class ModelYahooCancelCreditBindingImpl extends PlainLayoutBinding {
  public ModelYahooCancelCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
