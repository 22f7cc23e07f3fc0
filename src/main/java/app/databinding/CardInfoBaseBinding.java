package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base binding of an info card: an image and four texts in a row layout. The views are reached through the root.
 */
public abstract class CardInfoBaseBinding extends ViewDataBinding {
  public CardInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayoutCompat,
      ImageView imageView,
      TextView textView,
      TextView textView2,
      TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
