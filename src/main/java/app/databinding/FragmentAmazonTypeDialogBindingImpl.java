package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_amazon_type_dialog: no variables, no views by id. */
public class FragmentAmazonTypeDialogBindingImpl extends PlainLayoutBinding {
  public FragmentAmazonTypeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
