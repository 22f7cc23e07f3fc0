/*
 * Base binding for a layout with a button and a RecyclerView; the constructor receives both views
 * but exposes neither, and forwards only the root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
