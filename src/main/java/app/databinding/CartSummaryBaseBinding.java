package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base binding of a cart summary card: an image, texts and their rows. The views are reached through the root.
 */
public abstract class CartSummaryBaseBinding extends ViewDataBinding {
  public CartSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView textView,
      TextView textView2,
      LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat2,
      LinearLayout linearLayout,
      LinearLayout linearLayout2,
      TextView textView3,
      TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
