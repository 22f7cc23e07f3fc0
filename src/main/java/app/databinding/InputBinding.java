/*
 * Abstract data-binding base for an input layout whose constructor hands the binding component,
 * root and field count to ViewDataBinding and stores no views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {

  public InputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editText, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
