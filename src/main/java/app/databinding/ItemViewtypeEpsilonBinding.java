/*
 * Adds no fields or logic of its own: the constructor hands all eight views unchanged to
 * GoodsCardBinding, which keeps them. The two inflate overloads create the binding for layout
 * item_viewtype_epsilon through DataBindingUtil, so holders typed as GoodsCardBinding can use it.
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

/** Binding of layout item_viewtype_epsilon; GoodsCardBinding is its base under the name its holders take. */
public abstract class ItemViewtypeEpsilonBinding extends GoodsCardBinding {
  /**
   * Six of the eight parameters share two view types, so their order must match GoodsCardBinding's
   * constructor exactly or views land in the wrong fields without a compile error.
   */
  public ItemViewtypeEpsilonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon_view, androidx.appcompat.widget.AppCompatImageView badge_view, androidx.appcompat.widget.AppCompatTextView title_view, androidx.appcompat.widget.AppCompatTextView subtitle_view, androidx.appcompat.widget.AppCompatTextView price_view, androidx.appcompat.widget.AppCompatTextView status_view, androidx.cardview.widget.CardView card_view, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount, icon_view, badge_view, title_view, subtitle_view, price_view, status_view, card_view, container);
  }

  @NonNull
  public static ItemViewtypeEpsilonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewtypeEpsilonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id item_viewtype_epsilon decides which binding is built.
    return DataBindingUtil.inflate(inflater, R.layout.item_viewtype_epsilon, root, attachToRoot);
  }
}
