/*
 * Binds a layout in which a FrameLayout container holds a SmartRefreshLayout wrapping a
 * RecyclerView, with no variables. The constructor looks up three views and passes all of them to
 * the superclass. It then ties the binding to the root and schedules a first pass, and that pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class RefreshListBinding5 extends RefreshListBinding4 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 keeps hasPendingBindings true until the first binding pass.
     */
    public long mDirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        // Slot 0, the FrameLayout root, is not in this map. The refresh layout is slot 1 and the
        // list is slot 2.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public RefreshListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the container, list and refresh layout in that order, so the slots
        // read are 0, 2 and then 1.
        super(bindingComponent, root, 0
            /* 1 */
            , (android.widget.FrameLayout) bindings[0]
            /* 2 */
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            /* 3 */
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // initialize components
        this.container.setTag(null);
        // Associates the root view with this binding so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough to mark the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the views is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
