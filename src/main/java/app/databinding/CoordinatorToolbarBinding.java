/*
 * Binds a layout whose root is a CoordinatorLayout holding a toolbar, a container, an input field
 * and a text view, with no variables or observed fields. The view tree is mapped into five slots;
 * slot 0 stays here as mboundView0 and slots 1 to 4 go to the base class. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag. It is set to 1 to request a rebind
 * and cleared to 0 when the rebind runs, which changes nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syledor.rng.R;

public class CoordinatorToolbarBinding extends ToolbarLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot number for each view id; the toolbar sits in slot 1 but is passed last to the base
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    public CoordinatorToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CoordinatorToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order: container (slot 2), input (slot 3), text view
        // (slot 4), then toolbar (slot 1).
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (Toolbar) bindings[1]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the initializer's -1, so a fresh binding reports pending work
        // until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
