/*
 * Exposes the parts of a card layout as typed fields: two icons, an inner container and three text
 * views, so code can fill the card without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * The CardView root and the footer layout are passed in but not kept. The fields are assigned in
   * a different order from their declarations, which does not matter because each is final and set
   * once.
   */
  public CardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      LinearLayoutCompat container, TextView titleText, TextView subtitleText, TextView valueText,
      LinearLayoutCompat footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
