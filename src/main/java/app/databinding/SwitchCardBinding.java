/*
 * Abstract binding for a settings layout split into a top card and a bottom card. It holds title,
 * description, value and hint texts plus a SwitchCompat, and the constructor stores each one after
 * base setup.
 */
package app.databinding;

public abstract class SwitchCardBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.SwitchCompat switchView;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView bottomCard;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView descText;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView topCard;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;

  public SwitchCardBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView hintText,
      androidx.appcompat.widget.SwitchCompat switchView,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatTextView descText,
      androidx.appcompat.widget.AppCompatTextView valueText,
      androidx.appcompat.widget.LinearLayoutCompat valueLayout,
      androidx.cardview.widget.CardView topCard, androidx.cardview.widget.CardView bottomCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named title is stored as titleText. Arguments are positional and ordered
    // differently from the fields, so callers must pass views in the declared parameter order.
    this.titleText = title;
    this.switchView = switchView;
    this.descText = descText;
    this.valueText = valueText;
    // hintText is the first argument but is assigned later; the assignment order has no effect
    // because the fields are independent.
    this.hintText = hintText;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
  }
}
