/*
 * Binding base for the label_text layout, which holds a text view and a bindable text string.
 * Inflation goes through two static overloads that always create the view with no parent, and the
 * generated subclass implements setText to store the string and schedule a rebind.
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

public abstract class LabelTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the last value passed to setText; the bound text view is refreshed by the subclass when
   * pending bindings execute, not when this field changes.
   */
  @Bindable
  public String text;

  public LabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    // The imageView argument is not stored, so only textView is reachable here.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static LabelTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself, and layout parameters from any parent are not applied.
    return ViewDataBinding.<LabelTextBinding>inflateInternal(inflater, R.layout.label_text, null, false, component);
  }
}
