package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base binding of a card form: an icon, labels and values in rows. The views are reached through the root.
 */
public abstract class CardFormBase extends ViewDataBinding {
  public CardFormBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView textView,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      LinearLayout linearLayout,
      TextView textView5,
      TextView textView6,
      LinearLayoutCompat linearLayoutCompat,
      LinearLayout linearLayout2,
      LinearLayoutCompat linearLayoutCompat2,
      LinearLayout linearLayout3,
      LinearLayout linearLayout4,
      TextView textView7,
      TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
