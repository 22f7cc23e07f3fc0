/*
 * Binds a layout that is only a frame container. The root FrameLayout fills the only slot and
 * becomes the container. With no variables or observed fields, each pass just clears the pending
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SimpleFrameBinding2 extends FrameContainerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long dirtyFlag = -1L;

    public SimpleFrameBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There is one slot, with no includes and no views mapped by id, so the root is found by
        // its tag alone.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SimpleFrameBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The container is the root itself, and its mapping tag is cleared before setRootTag
        // records this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 means a pass is pending, and executeBindings clears it without touching
                // the view.
                dirtyFlag = 0x1L;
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlag = 0;
        }
    }
}
