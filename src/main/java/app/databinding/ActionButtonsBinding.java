/*
 * Exposes two buttons and two text views of an inflated layout as typed final fields, so callers
 * reach them without view lookups; ActionPanelBindingImpl finds the views and passes them in
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Each view argument should be non-null, since the field annotations promise callers a non-null
   * view.
   */
  public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton leftButton, AppCompatButton rightButton, AppCompatTextView titleText,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
