/*
 * Abstract binding type for item_home_header_v5 that adds only its own inflate overloads to
 * ToolbarBannerBinding. Its constructor forwards the eleven views unchanged and in the same order.
 * Callers must therefore pass them in the order the base expects. Swapping two views of the same
 * type, such as the three AppCompatTextViews, would still compile but would bind the wrong view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.syledor.rng.R;

/** Binding of layout item_home_header_v5; ToolbarBannerBinding is its base under the name its holders take. */
public abstract class ItemHomeHeaderV5Binding extends ToolbarBannerBinding {
  public ItemHomeHeaderV5Binding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, androidx.appcompat.widget.AppCompatTextView marketLinkView, androidx.appcompat.widget.AppCompatTextView rateView, androidx.appcompat.widget.AppCompatTextView ratingView, androidx.appcompat.widget.LinearLayoutCompat ratingLayout, android.widget.TextView titleView, androidx.appcompat.widget.LinearLayoutCompat topLayout, android.widget.ImageButton shareButton, android.widget.TextView orderView, com.syledor.rng.widget.RedTipImageButton redTipButton, android.widget.TextView countView) {
    super(_bindingComponent, _root, _localFieldCount, banner, marketLinkView, rateView, ratingView, ratingLayout, titleView, topLayout, shareButton, orderView, redTipButton, countView);
  }

  @NonNull
  public static ItemHomeHeaderV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id item_home_header_v5 decides which binding DataBindingUtil builds for the
    // inflated view.
    return DataBindingUtil.inflate(inflater, R.layout.item_home_header_v5, root, attachToRoot);
  }
}
