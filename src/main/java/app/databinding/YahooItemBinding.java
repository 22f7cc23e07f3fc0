/*
 * Holds an image and a text view for one list entry, with the entry's data and an AdapterCallback
 * as bindable public fields. The views are set once by the constructor, and this class contains no
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.yahoo.entity.YahooEntity;

public abstract class YahooItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  public AdapterCallback callback;

  @Bindable
  public YahooEntity.ReqItemsBean reqItem;

  public YahooItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }
}
