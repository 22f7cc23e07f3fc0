/*
 * Binds one balance-log row. It keeps two text views as fields and holds a bindable
 * UserBalanceLogEntity.BalanceLogBean that the row's layout expressions read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.login.entity.UserBalanceLogEntity;

public abstract class BalanceLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * This field is public and null by default; the layout reads it when bindings run.
   */
  @Bindable
  public UserBalanceLogEntity.BalanceLogBean mBalanceLog;

  public BalanceLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.typeText = typeText;
  }
}
