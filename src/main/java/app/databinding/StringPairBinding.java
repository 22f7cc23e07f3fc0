/*
 * Binding base holding two bindable strings, first and second, as public fields that start null;
 * it keeps no views and declares no setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StringPairBinding extends ViewDataBinding {
  @Bindable
  public String mFirst;

  @Bindable
  public String mSecond;

  public StringPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
