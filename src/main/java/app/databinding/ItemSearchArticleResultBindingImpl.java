package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_search_article_result: no variables, no views by id. */
public class ItemSearchArticleResultBindingImpl extends PlainLayoutBinding {
  public ItemSearchArticleResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
