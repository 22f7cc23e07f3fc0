/*
 * Exposes the RelativeLayout root and three text views of an info row as typed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valueText;

  /**
   * The icon image and the description text are passed in but not kept, so only the layout, name,
   * date and value views can be reached through this class.
   */
  public RelativeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout rootLayout, TextView nameText, TextView descText,
      TextView dateText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.valueText = valueText;
  }
}
