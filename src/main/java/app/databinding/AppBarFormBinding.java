/*
 * Gives typed access to a form screen with an app bar: a save button, a select-all checkbox, two
 * labels, a toolbar and a bindable title string. The constructor receives every view of the layout
 * in a fixed order but keeps only those five, and any concrete subclass must implement setTitle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AppBarFormBinding extends ViewDataBinding {
  /**
   * The title that the layout's binding expressions read; it is null until a value is set.
   */
  @Bindable
  public String mTitle;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final MaterialCheckBox selectAllCheckBox;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in the order the concrete binding passes them; the layouts, the count, id and
   * price texts and the three arrows are accepted but not stored, so they cannot be reached
   * through this class.
   */
  public AppBarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton saveButton, MaterialCheckBox selectAllCheckBox,
      LinearLayoutCompat sixthLayout, LinearLayoutCompat firstLayout, LinearLayoutCompat thirdLayout,
      LinearLayoutCompat secondLayout, LinearLayoutCompat fourthLayout, LinearLayoutCompat fifthLayout,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, Toolbar toolbar,
      AppCompatTextView countText, AppCompatTextView idText, AppCompatTextView priceText,
      AppCompatImageView fourthArrow, AppCompatImageView thirdArrow, AppCompatImageView secondArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);
}
