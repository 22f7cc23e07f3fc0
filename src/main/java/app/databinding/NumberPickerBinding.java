/*
 * Binding base for a number-picking layout. It exposes confirm and cancel buttons, a NumberPicker
 * and a value text view as final fields, and declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Views are stored in the order received; confirmButton and cancelButton share a type, so
   * swapping them would still compile.
   */
  public NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatButton cancelButton, NumberPicker picker,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.picker = picker;
    this.valueText = valueText;
  }
}
