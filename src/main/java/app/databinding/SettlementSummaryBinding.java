package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout dialog_fee_detail: no variables, no views by id. */
public class SettlementSummaryBinding extends PlainLayoutBinding {
  public SettlementSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
