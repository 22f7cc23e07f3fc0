/*
 * Binds a coordinator layout that holds a toolbar, a linear layout and a frame layout, with no
 * variables and no observed fields. The dirty flag only records whether a pass is pending:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class CoordinatorToolbarBinding2 extends ToolbarBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linear_layout_compat_2cf, 2);
        sViewsWithIds.put(R.id.frame_layout_1da, 3);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public long dirtyFlag = -1L;

    public CoordinatorToolbarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CoordinatorToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag that marked the root during mapping is cleared before setRootTag records this
        // binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlag = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlag = 0;
        }
    }
}
