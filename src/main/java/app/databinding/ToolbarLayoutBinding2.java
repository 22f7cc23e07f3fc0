/*
 * Abstract data-binding base for a layout with a toolbar; the constructor takes a frame layout and
 * the toolbar and keeps the toolbar as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public ToolbarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout time2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
