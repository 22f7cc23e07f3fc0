/*
 * Binding base for a settings row made of a custom switch, a title and a subtitle. It declares
 * bindable fields for text, price, checked state and a click listener, and leaves setters to the
 * generated subclass, which stores values and schedules a rebind. getChecked reads the stored flag
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.CustomSwitch;

public abstract class SwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwitch switchView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The bindable fields hold values last passed to the setters, and the bound views update only
   * when pending bindings execute.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public String description;

  @Bindable
  public String detail;

  @Bindable
  public String price;

  @Bindable
  public boolean checked;

  /**
   * Click listener passed in through setClickListener, stored here as the bindable value.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitch switchView, TextView titleView, TextView subtitleView) {
    // The superclass is set up first, then the three views are kept for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setDescription(@Nullable String description);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPrice(@Nullable String price);

  /**
   * setLabel and setHint correspond to no field declared in this class.
   */
  public abstract void setLabel(@Nullable String label);

  public abstract void setHint(@Nullable String hint);

  /**
   * Returns the stored field rather than asking switchView, so it reflects the last setChecked
   * value even if the user has toggled the switch since.
   */
  public boolean getChecked() {
    return this.checked;
  }

  public abstract void setChecked(boolean checked);
}
