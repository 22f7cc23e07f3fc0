package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_merchants_evaluation: no variables, no views by id. */
public class FragmentMerchantsEvaluationBindingImpl extends PlainLayoutBinding {
  public FragmentMerchantsEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
