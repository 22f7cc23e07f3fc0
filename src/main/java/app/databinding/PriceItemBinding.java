/*
 * Declares the views of a price item: an image, a title and two price rows, each a LinearLayout
 * holding a price and a label text. The constructor only stores the views a subclass hands in, and
 * the static inflate methods create the binding by inflating R.layout.price_item through
 * DataBindingUtil.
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

/** Base binding of layout price_item: imageView (@id/image_view), titleTextview (@id/title_textview), priceLl0 (@id/price_ll_0), priceTextview0 (@id/price_textview_0), labelTextview0 (@id/label_textview_0), priceLl1 (@id/price_ll_1), priceTextview1 (@id/price_textview_1), labelTextview1 (@id/label_textview_1). */
public abstract class PriceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final LinearLayout priceLl0;

  @NonNull
  public final TextView priceTextview0;

  @NonNull
  public final TextView labelTextview0;

  @NonNull
  public final LinearLayout priceLl1;

  @NonNull
  public final TextView priceTextview1;

  @NonNull
  public final TextView labelTextview1;

  /**
   * Views must arrive in this order; the subclass reads them from mapped slots 1 to 8, and
   * swapping two TextViews would still compile but bind the wrong view.
   */
  public PriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleTextview, LinearLayout priceLl0, TextView priceTextview0, TextView labelTextview0, LinearLayout priceLl1, TextView priceTextview1, TextView labelTextview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTextview = titleTextview;
    this.priceLl0 = priceLl0;
    this.priceTextview0 = priceTextview0;
    this.labelTextview0 = labelTextview0;
    this.priceLl1 = priceLl1;
    this.priceTextview1 = priceTextview1;
    this.labelTextview1 = labelTextview1;
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding is the class that DataBindingUtil maps to price_item, typed here as
    // PriceItemBinding.
    return DataBindingUtil.inflate(inflater, R.layout.price_item, root, attachToRoot);
  }
}
