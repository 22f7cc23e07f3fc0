/*
 * Abstract data-binding base for a text row with an action: it stores the label TextView and
 * exposes bindable click listener, primary text and secondary text fields, which are plain
 * assignments without change notification.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextActionBinding extends ViewDataBinding {

  @NonNull
  public final TextView label;

  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public String primaryText;
  @Bindable
  public String secondaryText;

  public TextActionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

}
