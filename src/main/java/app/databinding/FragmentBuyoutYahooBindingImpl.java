package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_buyout_yahoo: no variables, no views by id. */
public class FragmentBuyoutYahooBindingImpl extends PlainLayoutBinding {
  public FragmentBuyoutYahooBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
