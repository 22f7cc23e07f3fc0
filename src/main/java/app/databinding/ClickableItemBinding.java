/*
 * Binds a clickable row with a title text view and three bindable values that the layout's
 * expressions read: a click listener, a Float ratio and a Boolean enabled flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableItemBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickHandler;

  @Bindable
  public Float mRatio;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Boolean mEnabled;

  public ClickableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
