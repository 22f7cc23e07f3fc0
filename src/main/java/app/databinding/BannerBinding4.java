/*
 * Binds a layout whose root is a LinearLayout holding a Banner, with no variables and no observed
 * fields. The view tree is scanned into a two-slot array, and the superclass receives the Banner
 * from slot 1. The dirty-flag methods only record whether a rebind is pending, since
 * executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.youth.banner.Banner;

public class BannerBinding4 extends BannerBinding3 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray sparseIds;

  static {
    includedLayouts = null;
    // Maps the banner view id to array slot 1; the constructor reads slot 0 as the root
    // LinearLayout.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.banner, 1);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows it to the single
   * bit 0x1.
   */
  public long dirtyFlags = -1;

  public BannerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
        includedLayouts, sparseIds));
  }

  public BannerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Banner) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, so no field change ever triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
