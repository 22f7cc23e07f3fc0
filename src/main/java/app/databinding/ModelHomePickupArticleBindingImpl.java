package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout model_home_pickup_article: no variables, no views by id. */
public class ModelHomePickupArticleBindingImpl extends PlainLayoutBinding {
  public ModelHomePickupArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
