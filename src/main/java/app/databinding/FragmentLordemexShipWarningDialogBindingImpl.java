package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_lordemex_ship_warning_dialog: no variables, no views by id. */
public class FragmentLordemexShipWarningDialogBindingImpl extends PlainLayoutBinding {
  public FragmentLordemexShipWarningDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
