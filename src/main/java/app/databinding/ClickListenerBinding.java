/*
 * Binding base for a layout whose only variable is a bindable click listener, kept as a public
 * field that starts null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickListenerBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  public ClickListenerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
