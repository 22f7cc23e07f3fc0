/*
 * Abstract base for the item_button_more binding that holds nothing beyond the root view. Callers
 * get an instance through the inflate overloads, which pass the layout id to
 * DataBindingUtil.inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/** Base binding of layout item_button_more: the root only. */
public abstract class ItemButtonMoreBinding extends ViewDataBinding {
  public ItemButtonMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemButtonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_button_more, root, attachToRoot);
  }
}
