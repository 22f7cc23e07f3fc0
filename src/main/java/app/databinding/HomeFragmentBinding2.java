package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a layout with an app bar, a collapsing toolbar, a tab indicator and a pager.
 * It declares no variables and binds no values.
 */
public class HomeFragmentBinding2 extends CollapsingBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a resource id to a slot in the bindings array. Slots 1 to 14 must line
        // up with the order the superclass constructor takes them.
        sViewsWithIds.put(2131296375, 1);
        sViewsWithIds.put(2131296520, 2);
        sViewsWithIds.put(2131296843, 3);
        sViewsWithIds.put(2131297285, 4);
        sViewsWithIds.put(2131297615, 5);
        sViewsWithIds.put(2131297599, 6);
        sViewsWithIds.put(2131297594, 7);
        sViewsWithIds.put(2131297800, 8);
        sViewsWithIds.put(2131297614, 9);
        sViewsWithIds.put(2131297268, 10);
        sViewsWithIds.put(2131297571, 11);
        sViewsWithIds.put(2131297759, 12);
        sViewsWithIds.put(2131296945, 13);
        sViewsWithIds.put(2131297824, 14);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public HomeFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Fifteen slots: 0 is the root and 1 to 14 come from the table above. The count must
        // exceed the highest slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, since there are no variables to mark.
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
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only clears the flags, which turns hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
