/*
 * Binding base that exposes two toolbars, a top one and a bottom one, from a layout whose frame
 * container is passed in but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DualToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final Toolbar bottomToolbar;

  public DualToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbarLayout, Toolbar topToolbar, Toolbar bottomToolbar) {
    // The toolbarLayout argument is dropped after the superclass call, so only the two toolbars
    // can be reached.
    super(_bindingComponent, _root, _localFieldCount);
    this.topToolbar = topToolbar;
    this.bottomToolbar = bottomToolbar;
  }
}
