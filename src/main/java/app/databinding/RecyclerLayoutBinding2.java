/*
 * Binds a layout whose RelativeLayout root holds a SmartRefreshLayout and a RecyclerView, with no
 * variables and no observed fields. The constructor scans the view tree into a three-slot array
 * and hands the two inner views to the superclass. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit, since no view values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syledor.rng.R;

public class RecyclerLayoutBinding2 extends RefreshListBinding8 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray sparseIds;

  static {
    includedLayouts = null;
    // Slot 1 is the refresh layout and slot 2 the view with id view_07b, which the constructor
    // casts to RecyclerView; slot 0 is read as the root.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.refreshLayout, 1);
    sparseIds.put(R.id.view_07b, 2);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1;

  public RecyclerLayoutBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        includedLayouts, sparseIds));
  }

  public RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the list before the refresh layout, so slot 2 is passed ahead of slot
    // 1.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2],
        (SmartRefreshLayout) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
