/*
 * Abstract binding type for the item_home_viewtype_delta layout. It adds no views of its own and
 * hands every constructor argument unchanged to ContentLayoutBinding. The short inflate delegates
 * to the long one, which asks DataBindingUtil to inflate the layout and create its binding. The
 * Impl subclass in this package fills the arguments from its view slots.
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

/** Binding of layout item_home_viewtype_delta; ContentLayoutBinding is its base under the name its holders take. */
public abstract class ItemHomeViewtypeDeltaBinding extends ContentLayoutBinding {
  public ItemHomeViewtypeDeltaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.LinearLayoutCompat linearLayout, androidx.appcompat.widget.AppCompatImageView image, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView primaryText, androidx.appcompat.widget.AppCompatTextView secondaryText, app.databinding.BannerListBinding includedLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, androidx.appcompat.widget.LinearLayoutCompat root) {
    super(_bindingComponent, _root, _localFieldCount, button, linearLayout, image, recyclerView, primaryText, secondaryText, includedLayout, coordinator, root);
  }

  @NonNull
  public static ItemHomeViewtypeDeltaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached, and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewtypeDeltaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks which binding DataBindingUtil creates, and the result is typed as this
    // class.
    return DataBindingUtil.inflate(inflater, R.layout.item_home_viewtype_delta, root, attachToRoot);
  }
}
