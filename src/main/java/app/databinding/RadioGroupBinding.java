/*
 * Gives typed access to a RadioGroup from its layout, stored once by the constructor. The class
 * has no bindable values or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup radioGroup;

  public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton buy, AppCompatRadioButton product, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }
}
