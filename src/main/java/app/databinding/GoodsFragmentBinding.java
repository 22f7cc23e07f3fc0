/*
 * Binds a fragment layout made of a RelativeLayout root, a refresh container and a RecyclerView,
 * and exposes the root itself as rootLayout. It accepts one variable, the fragment, but
 * setFragment keeps no reference, so executeBindings only clears the dirty flags and never touches
 * a view. The usual lock-guarded flag scheme still runs: the constructor's invalidateAll sets 0x2
 * and schedules a pass that resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class GoodsFragmentBinding extends GoodsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is left for the root layout, which the constructor reads directly.
        sViewsWithIds.put(R.id.refreshView, 1);
        sViewsWithIds.put(R.id.recyclerView3, 2);
    }
    public long dirtyFlags = -1;


    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    public GoodsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GoodsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the RecyclerView before the refresh layout, which follows the base constructor's
        // parameter order rather than the index order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes only variable id 45. A value that is neither a GoodsFragment nor null throws
        // ClassCastException.
        if (45 == variableId) {
            setFragment((com.syledor.rng.v2.lordemex.merchants.details.fragment.GoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.rng.v2.lordemex.merchants.details.fragment.GoodsFragment Fragment) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flags is what makes hasPendingBindings return false after the first
                // pass.
                dirtyFlags = 0x0L;
        }
    }
}
