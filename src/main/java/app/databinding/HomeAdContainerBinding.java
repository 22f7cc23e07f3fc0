/*
 * Concrete binding for a FrameLayout root that contains a LinearLayoutCompat with an included
 * layout and a flexbox body. mapBindings fills a four-slot array from the include table and id
 * table, and the constructor passes the flexbox and the included binding to TagFlexBinding.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to the inherited
 * toolbarBinding, so parent and child rebind together. Changes reported from the included binding
 * set bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeAdContainerBinding extends TagFlexBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots; the include inside slot 1 (the LinearLayoutCompat) is inflated from
    // view_home_ad_v6 and stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"view_home_ad_v6"},
        new int[] {2},
        new int[] {com.syledor.rng.R.layout.view_home_ad_v6});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the body_layout view, passed on as the FlexboxLayout.
    sViewsWithIds.put(com.syledor.rng.R.id.body_layout, 3);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public HomeAdContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HomeAdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for observing the included binding handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.google.android.flexbox.FlexboxLayout) bindings[3]
      , (app.databinding.BannerListBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the inherited toolbarBinding as a child of this binding.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 replaces any earlier 0x1 bit set by onAdChanged.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so it will also redo its bindings.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings are still pending if the child has any, even when this binding's own flags are
    // clear.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is given to the child after the parent.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the included BannerListBinding; any other local field id returns false.
        return onAdChanged((app.databinding.BannerListBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onAdChanged(app.databinding.BannerListBinding Ad, int fieldId) {
    switch (fieldId) {
      // 0 stands for any property of the included binding
      case 0: {
        synchronized(this) {
                // For example, with flags at 0, a change in the included layout sets them to 0x1
                // and hasPendingBindings then returns true.
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first, then the child's pending bindings are run.
    executeBindingsOn(toolbarBinding);
  }
}
