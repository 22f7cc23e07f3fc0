/*
 * Holds a linear layout root with two recycler views and a text view, and binds no data. The
 * constructor hands three mapped views to the superclass, keeps the root in containerLayout,
 * clears its tag and calls invalidateAll. After that, executeBindings only resets the flag,
 * because no variable or observed field exists to push into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class RecyclerPairBinding extends AbstractRecyclerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Three child views are located by id into slots 1 to 3. The root occupies slot 0 through
        // its binding tag, for four slots in total.
        viewIdMap.put(R.id.container_layout, 1);
        viewIdMap.put(R.id.left_list, 2);
        viewIdMap.put(R.id.right_list, 3);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

    public RecyclerPairBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View
            root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public RecyclerPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The superclass receives slot 2 first, then slot 1, then slot 3. Its parameter order, not
        // the slot numbers, decides which inherited field gets which view.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and it keeps hasPendingBindings true until executeBindings
            // clears it.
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
        // Any id is reported as set while the value is dropped, as the layout declares no
        // variables.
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
