/*
 * Binds a drawer screen layout. It maps fifteen views into an array, hands them to the base
 * binding's constructor, and keeps one boolean, loading, that drives the visibility of
 * closeButton. The setter marks a bit in dirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the flags, then applies visibility when bit 0x1
 * (loading changed) or bit 0x2 (full invalidation) is set. The constructor ends with
 * invalidateAll, so the first pass applies the current loading value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class GoodsDetailsDrawerBinding extends MainActivityBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Indices 0 and 1 are not listed
        // here; the constructor casts index 0 to a DrawerLayout and index 1 to an image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.menuButton, 4);
        sViewsWithIds.put(R.id.subtitleText2, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.contentLayout4, 8);
        sViewsWithIds.put(R.id.titleText4, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.extraLayout, 12);
        sViewsWithIds.put(R.id.recyclerView2, 13);
        sViewsWithIds.put(R.id.actionButton, 14);
    }
    /**
     * Bit 0x1 marks a loading change and bit 0x2 a full invalidation. The -1 initializer is
     * replaced by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public GoodsDetailsDrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots cover indices 0 through 14, which are the thirteen id-mapped views plus
        // the two views at 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public GoodsDetailsDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view at that index, or construction throws
        // ClassCastException. Among views of the same type, only the argument position decides
        // which base field receives which view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these two views. setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.drawerLayout.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That costs nothing,
                // because 0x2 falls inside the same 0x3 mask that executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is recognised. The cast unboxes to boolean, so a null or non-Boolean
        // value throws before anything is stored.
        if (43 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The field is written before the flag is set under the lock, so the next executeBindings
        // reads the new value.
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 43, the same id that setVariable routes here, then
        // schedules the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        int LoadingViewVisible = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: after construction the flags are 0x2, and with loading false the view
                // is set to GONE. After setLoading(true) the flags are 0x1 and the view becomes
                // VISIBLE.
                LoadingViewVisible = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With neither bit set, the view's current visibility is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setVisibility(LoadingViewVisible);
        }
    }
}
