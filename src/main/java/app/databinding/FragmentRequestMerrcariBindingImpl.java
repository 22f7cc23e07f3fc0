package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_request_merrcari: no variables, no views by id. */
public class FragmentRequestMerrcariBindingImpl extends PlainLayoutBinding {
  public FragmentRequestMerrcariBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
