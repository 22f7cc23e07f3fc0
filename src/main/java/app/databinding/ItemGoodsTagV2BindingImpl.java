package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_goods_tag_v2: no variables, no views by id. */
public class ItemGoodsTagV2BindingImpl extends PlainLayoutBinding {
  public ItemGoodsTagV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
