/*
 * Gives typed access to one FlexboxLayout, set once by the constructor, and holds no bindable
 * values or binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  public FlexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
  }
}
