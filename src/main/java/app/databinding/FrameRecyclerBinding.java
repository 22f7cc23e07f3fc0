/*
 * Holds a frame layout root and the recycler view inside it, with no bindable variables or
 * observed fields. The constructor maps two slots, stores the root, clears its tag and requests a
 * first pass. executeBindings only resets the dirty flag, so each rebind leaves the views as they
 * were inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class FrameRecyclerBinding extends AbstractRecyclerOnlyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // The recycler view is found by id into slot 1; the root in slot 0 is found through its
        // binding tag.
        viewIdMap.put(R.id.recycler_view, 1);
    }

    /**
     * Apart from the starting -1, the only value set is 0x1 for a full rebind, and executeBindings
     * returns it to 0.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public FrameRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View
            root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public FrameRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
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
        // Returns true for every id without storing the value, as there is no variable to store it
        // in.
        boolean variableSet = true;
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
