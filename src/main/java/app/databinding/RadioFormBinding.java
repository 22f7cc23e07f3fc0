/*
 * Binding base for a form layout that combines radio groups and radio buttons, text labels,
 * several buttons, and an edit field with a counter. It also holds two included bindings,
 * SwitchItemBinding and InputFormBinding. It keeps two bindable values, a checked flag and a text
 * string, and declares abstract setChecked and setSelection, the latter taking a YahooViewModel,
 * for a concrete binding to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.yahoo.YahooViewModel;

public abstract class RadioFormBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat leftContainer;

  @NonNull
  public final LinearLayoutCompat rightContainer;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView hintText;

  /**
   * Included layouts are held as their binding objects, so their inner views are reached through
   * switchItem and inputForm.
   */
  @NonNull
  public final SwitchItemBinding switchItem;

  @NonNull
  public final InputFormBinding inputForm;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * A second RadioGroup apart from radioGroup; each group keeps its own single checked button, so
   * choosing in one does not clear the other.
   */
  @NonNull
  public final RadioGroup choiceGroup;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Button actionButton;

  /**
   * A primitive, so it starts false rather than null, unlike mText.
   */
  @Bindable
  public boolean mChecked;

  @Bindable
  public String mText;

  /**
   * The long positional list repeats types (TextView, AppCompatRadioButton, AppCompatTextView,
   * RadioGroup, ImageButton), so arguments passed out of order still compile and silently bind the
   * wrong views. Callers must match this exact sequence.
   */
  public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, RadioGroup radioGroup, TextView titleText,
      LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer,
      AppCompatRadioButton radioButton, TextView label, TextView hintText,
      SwitchItemBinding switchItem, InputFormBinding inputForm, AppCompatButton confirmButton,
      AppCompatRadioButton leftRadioButton, ImageButton leftButton, ImageButton rightButton,
      TextView errorText, AppCompatRadioButton titleRadioButton, AppCompatTextView titleText2,
      AppCompatTextView counterText2, TextView descriptionText, AppCompatButton submitButton,
      AppCompatRadioButton radioButton2, RadioGroup choiceGroup, AppCompatTextView valueText,
      AppCompatEditText inputField, AppCompatTextView counterText, TextView footerText,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.titleText = titleText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.radioButton = radioButton;
    this.label = label;
    this.hintText = hintText;
    this.switchItem = switchItem;
    this.inputForm = inputForm;
    this.confirmButton = confirmButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.errorText = errorText;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
    this.choiceGroup = choiceGroup;
    this.valueText = valueText;
    this.inputField = inputField;
    this.counterText = counterText;
    this.footerText = footerText;
    this.actionButton = actionButton;
  }

  /**
   * Takes a primitive boolean, so unlike setSelection it can never receive null.
   */
  public abstract void setChecked(boolean checked);

  public abstract void setSelection(@Nullable YahooViewModel viewModel);
}
