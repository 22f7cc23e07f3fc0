/*
 * Abstract binding for the detail layout that passes only the binding component, root and local
 * field count up to ViewDataBinding. It keeps none of its views in fields and declares no
 * variables or abstract methods, so a subclass adds whatever state it needs.
 */
package app.databinding;

import android.view.View;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

/**
 * Base binding of the detail layout: its texts, switches, cards and frames. The views are reached through the root.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {
  /**
   * Takes 41 view arguments in a fixed order: two texts, a view, three switches and twenty-two
   * more texts, then linear layouts, cards and frames in the order listed. Every view argument is
   * dropped and none is null-checked, so the order matters only to callers compiled against this
   * signature.
   */
  public AbstractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2,
      View view,
      SwitchCompat switchCompat,
      SwitchCompat switchCompat2,
      SwitchCompat switchCompat3,
      AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9,
      AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView17,
      AppCompatTextView appCompatTextView18,
      AppCompatTextView appCompatTextView19,
      AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21,
      AppCompatTextView appCompatTextView22,
      AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView24,
      LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat2,
      CardView cardView,
      CardView cardView2,
      LinearLayoutCompat linearLayoutCompat3,
      LinearLayoutCompat linearLayoutCompat4,
      LinearLayoutCompat linearLayoutCompat5,
      FrameLayout frameLayout,
      CardView cardView3,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      FrameLayout frameLayout4,
      FrameLayout frameLayout5) {
    // Only the three leading arguments reach ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
