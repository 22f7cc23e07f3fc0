/*
 * Abstract base holding a FlexboxLayout used as the tag container and the binding of an included
 * toolbar layout, both passed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class TagFlexBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout tagContainer;

  /**
   * This is a child binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final BannerListBinding toolbarBinding;

  public TagFlexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tagContainer, BannerListBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagContainer = tagContainer;
    this.toolbarBinding = toolbarBinding;
  }
}
