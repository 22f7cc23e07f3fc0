package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;

/**
 * Base binding of one credit rule row (model_yahoo_credit_rule): the rule, whether it is the
 * selected one, and a section title shown above the row when set.
 */
public abstract class CreditRuleBase extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public boolean mSelected;

  @Bindable
  public CreditRuleEntity mEntity;

  @Bindable
  public String mTitle;

  public CreditRuleBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setEntity(@Nullable CreditRuleEntity entity);

  public abstract void setTitle(@Nullable String title);
}
