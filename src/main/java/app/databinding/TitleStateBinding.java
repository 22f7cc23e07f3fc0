/*
 * Abstract data-binding base with no view fields that carries a bindable title and a nullable
 * boxed checked flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleStateBinding extends ViewDataBinding {
  @Bindable
  public CharSequence mTitle;

  @Bindable
  public Boolean mChecked;

  public TitleStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
