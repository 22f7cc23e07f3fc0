package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_goods_compat: no variables, no views by id. */
public class FragmentGoodsCompatBindingImpl extends PlainLayoutBinding {
  public FragmentGoodsCompatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
