/*
 * Binding base for a toolbar that carries a text input and a submit button, keeping the button,
 * the edit field and the toolbar as final fields while discarding the frame layout that wraps
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class EditToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final Toolbar toolbar;

  public EditToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText inputEdit, FrameLayout toolbarLayout,
      Toolbar toolbar) {
    // The parameter order (button, edit text, frame, toolbar) must match the generated subclass
    // call, since every argument is positional.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.toolbar = toolbar;
  }
}
