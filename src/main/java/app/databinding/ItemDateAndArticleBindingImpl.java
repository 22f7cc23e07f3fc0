package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_date_and_article: no variables, no views by id. */
public class ItemDateAndArticleBindingImpl extends PlainLayoutBinding {
  public ItemDateAndArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
