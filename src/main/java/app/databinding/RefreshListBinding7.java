/*
 * Holds a nested scroll view root containing a refresh layout and a recycler view, and binds no
 * data. The root from slot 0 is passed to the superclass together with the two children, so this
 * class declares no root field of its own. executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class RefreshListBinding7 extends AbstractRefreshBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // The refresh layout and recycler view are found by id into slots 1 and 2; slot 0 is the
        // tagged root.
        viewIdMap.put(R.id.refreshLayout, 1);
        viewIdMap.put(R.id.recycler_view, 2);
    }

    public long dirtyFlags = -1;

    public RefreshListBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android
            .view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public RefreshListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0, (androidx.core.widget.NestedScrollView) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]);
        // Only the inherited scrollView has its tag cleared, since the two children were found by
        // id rather than by tag.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the sole dirty bit so hasPendingBindings reports true until the next
            // executeBindings.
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
        // Returns true for any id without keeping the value, as there is no variable to hold it.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
