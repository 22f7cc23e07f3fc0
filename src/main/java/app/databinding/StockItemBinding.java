/*
 * Declares the base binding for the stock_item layout: six views held in final fields, plus
 * inflate helpers. The concrete subclass builds the view array and passes each view to the
 * constructor in order. Both inflate overloads end in DataBindingUtil, which creates the binding
 * for that layout.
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

/** Base binding of layout stock_item: imageView (@id/image_view), titleTextview (@id/title_textview), priceEtc (@id/price_etc), price0 (@id/price_0), priceLl0 (@id/price_ll_0), othersLayout (@id/others_layout). */
public abstract class StockItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView priceEtc;

  @NonNull
  public final TextView price0;

  @NonNull
  public final TextView priceLl0;

  @NonNull
  public final LinearLayout othersLayout;

  /**
   * The arguments are positional and three of them are TextViews, so a swapped order still
   * compiles but fills the wrong field.
   */
  public StockItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleTextview, TextView priceEtc, TextView price0, TextView priceLl0, LinearLayout othersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTextview = titleTextview;
    this.priceEtc = priceEtc;
    this.price0 = price0;
    this.priceLl0 = priceLl0;
    this.othersLayout = othersLayout;
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view and applies no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.stock_item, root, attachToRoot);
  }
}
