/*
 * Holds three bindable values for a layout that exposes no views: two strings and a click
 * listener. The constructor only registers the root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextClickBinding extends ViewDataBinding {
  @Bindable
  public String mSecondText;

  @Bindable
  public String mFirstText;

  @Bindable
  public View.OnClickListener mClickHandler;

  public DualTextClickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
