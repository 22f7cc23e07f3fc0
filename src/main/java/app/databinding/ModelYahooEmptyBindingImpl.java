package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout model_yahoo_empty: no variables, no views by id. */
public class ModelYahooEmptyBindingImpl extends PlainLayoutBinding {
  public ModelYahooEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
