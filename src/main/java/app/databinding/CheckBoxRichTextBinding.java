/*
 * Abstract data-binding base that pairs a rich text view with a check box and holds a bindable
 * checked state, which concrete subclasses apply through setChecked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.text.RichTextView;

public abstract class CheckBoxRichTextBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView richText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mChecked;

  public CheckBoxRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichTextView richText, AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richText = richText;
    this.checkBox = checkBox;
  }

  /**
   * Accepts null, matching the nullable mChecked field.
   */
  public abstract void setChecked(@Nullable Boolean checked);
}
