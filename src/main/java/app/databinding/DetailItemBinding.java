/*
 * Abstract binding of layout detail_item that holds its ten views in final fields and offers two
 * static inflate methods. Both inflate through DataBindingUtil, which looks the layout up in the
 * app's data binding mappers to build the binding. A subclass such as DetailItemBindingImpl passes
 * the views found by id into this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/** Base binding of layout detail_item: imageView (@id/image_view), titleTextview (@id/title_textview), priceLl1 (@id/price_ll_1), priceTextview0 (@id/price_textview_0), labelTextview0 (@id/label_textview_0), priceTextview1 (@id/price_textview_1), labelTextview1 (@id/label_textview_1), etcTextview0 (@id/etc_textview_0), etcTextview1 (@id/etc_textview_1), imagetagsViewgroup (@id/imagetags_viewgroup). */
public abstract class DetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final LinearLayout priceLl1;

  @NonNull
  public final TextView priceTextview0;

  @NonNull
  public final TextView labelTextview0;

  @NonNull
  public final TextView priceTextview1;

  @NonNull
  public final TextView labelTextview1;

  @NonNull
  public final TextView etcTextview0;

  @NonNull
  public final TextView etcTextview1;

  @NonNull
  public final LinearLayout imagetagsViewgroup;

  /**
   * The ten views are stored in the order given, with no null check; each parameter after the
   * third maps to the field of the same name.
   */
  public DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleTextview, LinearLayout priceLl1, TextView priceTextview0, TextView labelTextview0, TextView priceTextview1, TextView labelTextview1, TextView etcTextview0, TextView etcTextview1, LinearLayout imagetagsViewgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTextview = titleTextview;
    this.priceLl1 = priceLl1;
    this.priceTextview0 = priceTextview0;
    this.labelTextview0 = labelTextview0;
    this.priceTextview1 = priceTextview1;
    this.labelTextview1 = labelTextview1;
    this.etcTextview0 = etcTextview0;
    this.etcTextview1 = etcTextview1;
    this.imagetagsViewgroup = imagetagsViewgroup;
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params on the layout's root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic result is assigned to DetailItemBinding, so the mapper must return that type for
    // R.layout.detail_item or a ClassCastException follows.
    return DataBindingUtil.inflate(inflater, R.layout.detail_item, root, attachToRoot);
  }
}
