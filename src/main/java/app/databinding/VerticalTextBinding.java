/*
 * Binding base for a layout with left, right and close icons, a VerticalScrollableTextView, a
 * button, a toolbar, and title and body text views. It exposes eight of these as final fields. It
 * holds one bindable click listener, which a concrete binding receives through the abstract
 * setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.VerticalScrollableTextView;

public abstract class VerticalTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final VerticalScrollableTextView scrollText;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Three ImageView parameters and two adjacent TextView parameters mean swapped arguments still
   * compile and bind the wrong views, so callers must keep this order.
   */
  public VerticalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, VerticalScrollableTextView scrollText, Button button,
      View divider1, ImageView closeIcon, Toolbar toolbar, TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.scrollText = scrollText;
    this.button = button;
    this.closeIcon = closeIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
