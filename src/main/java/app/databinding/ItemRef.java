/*
 * Abstract binding base for a card layout with two buttons and a toolbar, plus a bindable text
 * value whose setter a subclass provides. Of the views passed to the constructor, the two buttons,
 * the card and the toolbar are kept as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRef extends ViewDataBinding {

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned as-is by getText; it stays null until assigned, which is left to the subclass's
   * setText.
   */
  @Bindable
  public String mText;

  public ItemRef(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton appCompatButton, CardView card,
      NestedScrollView nestedScrollView, AppCompatTextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = appCompatButton;
    this.card = card;
    this.toolbar = toolbar;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

}
