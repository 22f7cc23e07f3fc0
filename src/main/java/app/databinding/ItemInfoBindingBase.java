/*
 * Base binding for an item info block. It passes the binding component, root and local field count
 * to ViewDataBinding and keeps rootLayout as its only field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base binding of an item info block: its texts, and rootLayout, the root row.
 */
public abstract class ItemInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public ItemInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView,
      TextView textView2,
      LinearLayoutCompat linearLayoutCompat,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      AppCompatTextView appCompatTextView,
      TextView textView8,
      LinearLayoutCompat rootLayout,
      TextView textView9,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    // The other twelve view arguments are accepted but not stored in any field here.
    this.rootLayout = rootLayout;
  }
}
