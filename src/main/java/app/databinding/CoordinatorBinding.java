/*
 * Binds a layout whose CoordinatorLayout root holds a toolbar, a title text, a radio group and a
 * frame, and hands those views to RadioToolbarBinding. With no variables, the only state is a
 * single dirty bit. The constructor sets it through invalidateAll and the binding pass clears it,
 * so a rebind is reported as pending only between those two points.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class CoordinatorBinding extends RadioToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4 of the mapped array; slot 0 is the root, giving the five slots
        // requested below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleView3, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.radioView, 4);
    }
    /**
     * All bits start set, but invalidateAll in the constructor narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public CoordinatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its view by slot number, so these indices must match the ids registered
        // in the static block.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[3]
            , (FrameLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Removes the tag the root was found by before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
