/*
 * Holds an icon and a label view plus title, subtitle and hint values for a list item, and
 * inflates the item_image_title layout into it. The abstract setters are how those values change,
 * so that a subclass can rebind them. inflate creates the views with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class AddressItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @Bindable
  public String hint;

  @Bindable
  public String subtitle;

  @Bindable
  public String title;

  public AddressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setHint(@Nullable String hint);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setSelected(boolean selected);

  public abstract void setTitle(@Nullable String title);

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<AddressItemBinding2>inflateInternal(inflater, R.layout.item_image_title, null, false, component);
  }
}
