/*
 * Abstract binding type for item_home_viewtype_beta, layered on HomeLayoutBinding with its own
 * inflate overloads. The constructor forwards eight views and the included adLayout binding to the
 * base in parameter order. ItemHomeViewtypeBetaBindingImpl fills these from its bindings array,
 * where the slots do not follow parameter order. For example, countText receives the view mapped
 * from R.id.titleView in slot 3.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syledor.rng.R;

/** Binding of layout item_home_viewtype_beta; HomeLayoutBinding is its base under the name its holders take. */
public abstract class ItemHomeViewtypeBetaBinding extends HomeLayoutBinding {
  /**
   * adLayout is a binding, not a view. The Impl observes it as local field 0, so it passes a
   * _localFieldCount of 1.
   */
  public ItemHomeViewtypeBetaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, RecyclerView itemList, AppCompatTextView nameText, AppCompatTextView dateText, AppCompatTextView countText, BannerListBinding adLayout, FrameLayout rootLayout, LinearLayoutCompat contentLayout, LinearLayoutCompat submitButton) {
    super(_bindingComponent, _root, _localFieldCount, avatarImage, itemList, nameText, dateText, countText, adLayout, rootLayout, contentLayout, submitButton);
  }

  @NonNull
  public static ItemHomeViewtypeBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewtypeBetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_home_viewtype_beta, root, attachToRoot);
  }
}
