/*
 * Gives typed access to an input form and holds a bindable hint string and active flag; concrete
 * subclasses implement the two setters. The form has a submit button, an error text and an edit
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
  @Bindable
  public String mHint;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView errorText;

  /**
   * This is a primitive boolean, so it starts as false rather than null.
   */
  @Bindable
  public boolean mActive;

  @NonNull
  public final AppCompatEditText inputField;

  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView errorText, AppCompatEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.errorText = errorText;
    this.inputField = inputField;
  }

  public abstract void setHint(@Nullable String hint);

  public abstract void setActive(boolean active);
}
