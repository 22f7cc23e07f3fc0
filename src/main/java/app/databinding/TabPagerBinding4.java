/*
 * Holds a linear layout root with a horizontal scroll view, a radio group and a view pager, and
 * binds no data. The constructor passes the three children to the superclass, keeps the root in
 * containerLayout, clears its tag and calls invalidateAll. Each pass of executeBindings only
 * resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class TabPagerBinding4 extends AbstractPagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // The scroll view, radio group and pager are found by id into slots 1 to 3. Slot 0 is the
        // root, so four slots are mapped.
        viewIdMap.put(R.id.pager_scroll_view, 1);
        viewIdMap.put(R.id.pager_radio_group, 2);
        viewIdMap.put(R.id.view_pager, 3);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

    public TabPagerBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View
            root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public TabPagerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Local field count 0: no value is observed, so onFieldChange returns false for any
        // notice.
        super(bindingComponent, root, 0, (android.widget.HorizontalScrollView) bindings[1], (android.widget.RadioGroup) bindings[2], (com.syledor.rng.widget.NoSwipeViewPager) bindings[3]);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and it keeps hasPendingBindings true until executeBindings
            // runs.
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
        // Reports any variable id as set while keeping nothing, as the layout declares no
        // variables.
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
