package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base binding of an order detail card: texts, rows and an image. The views are reached through the root.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat2,
      LinearLayoutCompat linearLayoutCompat3,
      ImageView imageView,
      TextView textView8,
      LinearLayoutCompat linearLayoutCompat4) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
