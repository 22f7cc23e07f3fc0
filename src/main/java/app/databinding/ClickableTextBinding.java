/*
 * Binding base with two bindable variables, a click listener and a display string, both public and
 * null until assigned; it keeps no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mText;

  public ClickableTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
