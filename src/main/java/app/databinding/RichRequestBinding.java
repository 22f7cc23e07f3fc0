/*
 * Abstract binding for a request-settings layout built around a rich text view and a switch
 * request view, with three stacked linear sections and title and subtitle texts. Six bindable
 * fields (visible, enabled, text, selected, checked and a click listener) have plain getters that
 * read the fields, and abstract setters left to the concrete binding. The static inflate methods
 * build the binding from the fragment_request_setting_dialog layout; the one-argument form passes
 * the default binding component to the deprecated two-argument form.
 */
package app.databinding;

public abstract class RichRequestBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout topLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final com.syledor.rng.widget.text.RichTextView richText;

  @androidx.annotation.NonNull
  public final com.syledor.rng.widget.request.SwitchRequestView requestSwitch;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout middleLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleText;

  /**
   * All four boolean flags default to false, and the text and listener default to null, until set.
   */
  @androidx.databinding.Bindable
  public boolean mVisible;

  @androidx.databinding.Bindable
  public boolean mEnabled;

  @androidx.databinding.Bindable
  public String mText;

  @androidx.databinding.Bindable
  public boolean mSelected;

  @androidx.databinding.Bindable
  public boolean mChecked;

  /**
   * Read back by getClickListener; null when none has been set.
   */
  @androidx.databinding.Bindable
  public android.view.View.OnClickListener mClickListener;

  public RichRequestBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      com.syledor.rng.widget.text.RichTextView richText, android.widget.LinearLayout bottomLayout,
      android.widget.LinearLayout topLayout, android.widget.LinearLayout middleLayout,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.syledor.rng.widget.request.SwitchRequestView requestSwitch, android.widget.TextView titleText,
      android.widget.TextView subtitleText, android.widget.TextView bottomText,
      android.widget.TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.rootLayout = rootLayout;
    this.richText = richText;
    this.requestSwitch = requestSwitch;
    this.middleLayout = middleLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public boolean isVisible() {
    return mVisible;
  }

  @androidx.annotation.Nullable
  public String getText() {
    return mText;
  }

  @androidx.annotation.Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVisible(boolean visible);

  public abstract void setText(@androidx.annotation.Nullable String text);

  public abstract void setEnabled(boolean enabled);

  public abstract void setSelected(boolean selected);

  public abstract void setChecked(boolean checked);

  public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener);

  public boolean isEnabled() {
    return mEnabled;
  }

  public boolean isChecked() {
    return mChecked;
  }

  public boolean isSelected() {
    return mSelected;
  }

  @androidx.annotation.NonNull
  public static app.databinding.RichRequestBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
  // Uses the component registered with DataBindingUtil, which is null when none has been
  // registered.
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@java.lang.Deprecated
@androidx.annotation.NonNull
public static app.databinding.RichRequestBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
  // Inflates with no parent and attachToParent set to false, so the returned root is detached and
  // the caller must add it to a view tree; the cast succeeds only if that layout produces this
  // binding type.
  return (app.databinding.RichRequestBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syledor.rng.R.layout.fragment_request_setting_dialog, null, false, bindingComponent);
}
}
