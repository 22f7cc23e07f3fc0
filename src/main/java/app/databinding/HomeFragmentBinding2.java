/*
 * Binds a collapsing-toolbar layout that has no data variables or expressions. The constructor
 * resolves fifteen views through mapBindings, hands fourteen of them to CollapsingBarBinding and
 * keeps the CoordinatorLayout root in its own field. The usual dirty-flag cycle still runs:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it without writing
 * to any view. The binding's use lies in its typed view references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class HomeFragmentBinding2 extends CollapsingBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root, so these indices run from 1 to 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar2, 1);
        sViewsWithIds.put(R.id.collapsingToolbar2, 2);
        sViewsWithIds.put(R.id.expand, 3);
        sViewsWithIds.put(R.id.submitText, 4);
        sViewsWithIds.put(R.id.valueText, 5);
        sViewsWithIds.put(R.id.profitText, 6);
        sViewsWithIds.put(R.id.nameText3, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.titleText6, 9);
        sViewsWithIds.put(R.id.contentLayout2, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.liveExpand, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.viewPager2, 14);
    }
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to the
     * single full-rebind bit 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public HomeFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 15 is the array size: the root at slot 0 plus the fourteen ids registered
        // above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, view, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.syledor.rng.view.v2.radiu.RadiusTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings pass; with no expressions, that pass only resets the
        // dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set, but no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
