/*
 * Abstract binding type for item_home_viewtype_epsilon over ListPageBinding. The constructor
 * forwards the button, refundList, emptyText and the included BannerListBinding unchanged. Two
 * inflate factories build it from the layout, and the Impl class in this package fills the
 * arguments from its slots.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syledor.rng.R;

/** Binding of layout item_home_viewtype_epsilon; ListPageBinding is its base under the name its holders take. */
public abstract class ItemHomeViewtypeEpsilonBinding extends ListPageBinding {
  public ItemHomeViewtypeEpsilonBinding(Object context, View root, int index, AppCompatButton element, RecyclerView refundList, AppCompatTextView emptyText, BannerListBinding toolbar) {
    super(context, root, index, element, refundList, emptyText, toolbar);
  }

  @NonNull
  public static ItemHomeViewtypeEpsilonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewtypeEpsilonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding DataBindingUtil creates.
    return DataBindingUtil.inflate(inflater, R.layout.item_home_viewtype_epsilon, root, attachToRoot);
  }
}
