/*
 * Binds a screen with a tab strip and three auto-loading lists. An integer count picks which list
 * is shown, and a loading flag hides the tabs. Each setter stores its value, sets a dirty bit
 * under the lock, notifies the property and requests a rebind. executeBindings snapshots and
 * clears the bits, derives visibilities only for the inputs that changed, and passes them to
 * BindingAdapters.setAnimatedVisibility.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

import app.util3.BindingAdapters;

public class FavoriteListBinding2 extends FavoriteListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slot 5 is found by id. Slots 0 to 4 are tagged views, which gives mapBindings six
        // slots.
        sViewsWithIds.put(R.id.view_0a7, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: count, bit 1: loading, bit 2: rebind everything
    public long dirtyFlag = -1L;

    public FavoriteListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FavoriteListBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syledor.rng.widget.FavoriteBottomView) bindings[5]
            , (com.syledor.rng.widget.AutoLoadRecyclerView) bindings[2]
            , (com.syledor.rng.widget.AutoLoadRecyclerView) bindings[3]
            , (com.syledor.rng.widget.AutoLoadRecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared after mapping has used them. The view at slot 5 was found by id and
        // carried no binding tag.
        this.topList.setTag(null);
        this.middleList.setTag(null);
        this.bottomList.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are replaced by bit 2, so the next pass recomputes both the
                // count-driven and the loading-driven visibilities.
                dirtyFlag = 0x4L;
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
        boolean variableSet = true;
        // Id 98 is the count and id 37 is the loading flag. Any other id returns false.
        if (98 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            dirtyFlag |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlag |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyFlag;
            dirtyFlag = 0;
        }
        java.lang.Integer count = this.count;
        java.lang.Boolean loading = this.loading;
        int topListVisibility = 0;
        int middleListVisibility = 0;
        int bottomListVisibility = 0;
        int tabsVisibility = 0;
        boolean countInt1;
        boolean countInt2;
        boolean countInt3;
        boolean loadingBoolean;

        // Mask 0x5 means a count change or a full rebind, 0x6 means a loading change or a full
        // rebind, and 0x7 means any of them.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // safeUnbox turns a null count into 0, so a null count shows the top list. For
                    // example, count 1 makes only countInt1 true, so only the middle list is
                    // VISIBLE. Count 3 matches no list, so all three become INVISIBLE.
                    countInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(count)) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(countInt1) {
                            // Bits from 0x8 upward only record, in the local copy, which branch
                            // each comparison took. Nothing later in the method reads them.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    countInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(count)) == (2);
                if((dirtyFlags & 0x5L) != 0) {
                    if(countInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    countInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(count)) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(countInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // count == 0 shows the top list, 1 the middle one, 2 the bottom one
                    topListVisibility = ((countInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // Hidden lists are set INVISIBLE rather than GONE, so they keep their layout
                    // space while another list shows.
                    middleListVisibility = ((countInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    bottomListVisibility = ((countInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null loading value unboxes to false, so the tabs stay VISIBLE until
                    // loading is true, which makes them GONE and frees their space.
                    loadingBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(loading)) == (true);
                if((dirtyFlags & 0x6L) != 0) {
                    if(loadingBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    tabsVisibility = ((loadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are updated only for the inputs that changed. A loading-only change skips the
        // three list calls, and a count-only change skips the tabs call.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setAnimatedVisibility(this.topList, topListVisibility);
            BindingAdapters.setAnimatedVisibility(this.middleList, middleListVisibility);
            BindingAdapters.setAnimatedVisibility(this.bottomList, bottomListVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setAnimatedVisibility(this.tabs, tabsVisibility);
        }
    }
}
