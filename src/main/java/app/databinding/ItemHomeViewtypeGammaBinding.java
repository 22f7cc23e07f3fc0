/*
 * Abstract binding type for item_home_viewtype_gamma over ListBinding. It forwards a RecyclerView,
 * a title text and the included BannerListBinding to its base unchanged. Its two inflate factories
 * end in DataBindingUtil, and the Impl class in this package fills the views from its slots.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syledor.rng.R;

/** Binding of layout item_home_viewtype_gamma; ListBinding is its base under the name its holders take. */
public abstract class ItemHomeViewtypeGammaBinding extends ListBinding {
  public ItemHomeViewtypeGammaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, AppCompatTextView titleView, BannerListBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount, recyclerView, titleView, toolbarView);
  }

  @NonNull
  public static ItemHomeViewtypeGammaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewtypeGammaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding from this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.item_home_viewtype_gamma, root, attachToRoot);
  }
}
