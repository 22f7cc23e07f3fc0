/*
 * Binds a tabbed screen layout that has no variables. The constructor finds ten views through the
 * id map, passes nine of them to the superclass in its parameter order and keeps the
 * CoordinatorLayout root. invalidateAll sets the single dirty bit, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class MainTabsBinding extends MainTabsLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * Starts at -1 so that a pending binding is reported until the first pass runs.
     */
    public long mDirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        // Index 0 is the root and is not in this map. Ids map to slots 1 through 9.
        sViewsWithIds.put(R.id.appBar3, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.footBar, 3);
        sViewsWithIds.put(R.id.subtitleText2, 4);
        sViewsWithIds.put(R.id.recycler_view_3c8, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text_view_4d5, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.view_pager2_61b, 9);
    }

    public MainTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, the recycler view comes from
        // bindings[5] and the tab layout from bindings[8], so each cast must match the view type
        // at that slot.
        super(bindingComponent, root, 0
            /* 1 */
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            /* 2 */
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            /* 3 */
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            /* 4 */
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            /* 5 */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            /* 6 */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            /* 7 */
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            /* 8 */
            , (android.widget.RelativeLayout) bindings[3]
            /* 9 */
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // initialize components
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id and ignores the value, so nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has no views to update and only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
