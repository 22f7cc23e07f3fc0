package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_search_request_history: no variables, no views by id. */
public class FragmentSearchRequestHistoryBindingImpl extends PlainLayoutBinding {
  public FragmentSearchRequestHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
