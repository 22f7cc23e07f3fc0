package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_goods_details_more: no variables, no views by id. */
public class FragmentGoodsDetailsMoreBindingImpl extends PlainLayoutBinding {
  public FragmentGoodsDetailsMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
