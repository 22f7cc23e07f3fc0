package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout dialog_numberpick_fragment: no variables, no views by id. */
public class NumberPickerDialogBinding extends PlainLayoutBinding {
  public NumberPickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
