/*
 * Binds a home list item whose root linear layout directly holds an included ad layout and seven
 * id-mapped views, with no variables of its own. The constructor maps nine views, links the
 * included binding as a child and forces a first rebind. After that, the dirty flags only record a
 * full invalidate (0x2) or a child change (0x1). executeBindings just clears them and runs the
 * child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public class ItemHomeViewtypeDeltaBindingImpl extends ItemHomeViewtypeDeltaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray sparseIds;

  static {
    // Nine slots: 0 is the root, 1 the included binding, and 2 to 8 the id-mapped views.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    // Include index 0 places the ad layout directly inside the root view.
    includedLayouts.setIncludes(0, new String[] {"view_home_ad_v6"},
        new int[] {1},
        new int[] {R.layout.view_home_ad_v6});
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.ad_catalog, 2);
    sparseIds.put(R.id.ad_progress, 3);
    sparseIds.put(R.id.ad_submit, 4);
    sparseIds.put(R.id.ad_tip, 5);
    sparseIds.put(R.id.brand_bar, 6);
    sparseIds.put(R.id.brand_close, 7);
    sparseIds.put(R.id.brand_bar_list, 8);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  public long dirtyFlags = -1;

  public ItemHomeViewtypeDeltaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
        includedLayouts, sparseIds));
  }

  public ItemHomeViewtypeDeltaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which is the included ad binding.
    super(bindingComponent, root, 1, (AppCompatButton) bindings[4],
        (LinearLayoutCompat) bindings[2],
        (AppCompatImageView) bindings[7],
        (RecyclerView) bindings[8],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[3],
        (BannerListBinding) bindings[1],
        (CoordinatorLayout) bindings[6],
        (LinearLayoutCompat) bindings[0]);
    setContainedBinding(viewAd);
    // Clears the binding tag on the view held in the root field; setRootTag then tags the root
    // parameter with this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Without this the child would keep its old state after a full invalidate.
    viewAd.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the child also counts, since executeBindings runs it.
    if (viewAd.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Nothing is stored; every id reports success.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewAd.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onAdFieldChange((BannerListBinding) object, fieldId);
      }
      default:
        return false;
    }
  }

  public final boolean onAdFieldChange(BannerListBinding Ad, int fieldId) {
    // Field id 0 means all properties of the child changed; any other id is ignored and returns
    // false.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Runs the child's pending bindings; this binding has no expressions of its own.
    ViewDataBinding.executeBindingsOn(viewAd);
  }
}
