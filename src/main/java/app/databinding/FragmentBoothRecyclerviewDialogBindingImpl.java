package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_booth_recyclerview_dialog: no variables, no views by id. */
public class FragmentBoothRecyclerviewDialogBindingImpl extends PlainLayoutBinding {
  public FragmentBoothRecyclerviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
