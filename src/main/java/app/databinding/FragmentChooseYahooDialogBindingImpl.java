package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_choose_yahoo_dialog: no variables, no views by id. */
public class FragmentChooseYahooDialogBindingImpl extends PlainLayoutBinding {
  public FragmentChooseYahooDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
