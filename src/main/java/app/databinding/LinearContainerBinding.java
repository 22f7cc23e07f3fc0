/*
 * Binds a layout with no variables whose root is a LinearLayoutCompat. The two-argument
 * constructor collects the views with mapBindings, and the three-argument one stores the root and
 * calls invalidateAll. executeBindings has nothing to push to views, so it only clears dirtyMask,
 * which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class LinearContainerBinding extends EmptyContentBinding {

    /**
     * Passed to mapBindings as the include table; null means no included layouts are looked up.
     */
    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * A null id table means only the root is collected, which is why the array size passed below
     * is 1.
     */
    @Nullable
    public static final SparseIntArray viewsIdsForIncludes = null;

    // views
    @NonNull
    public final LinearLayoutCompat containerView;
    // pending changes: 1 for invalidateAll
    public long dirtyMask = -1L;

    public LinearContainerBinding(@Nullable DataBindingComponent binder, @NonNull View root) {
        // mapBindings must run before the other constructor, which reads slot 0 of the array it
        // returns as the root view.
        this(binder, root, mapBindings(binder, root, 1, includes, viewsIdsForIncludes));
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // Reset under the lock that invalidateAll and hasPendingBindings also take, so a
            // concurrent invalidateAll is either cleared here or seen afterwards.
            this.dirtyMask = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyMask != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variableId and reports success without storing the value.
        boolean variateSucceded = true;
        return variateSucceded;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int type) {
        // No observable fields are registered, so every change notification is declined.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyMask = 1L;
        }
        // Called after the lock is released, so the rebind request is not made while this
        // binding's monitor is held.
        super.requestRebind();
    }

    public LinearContainerBinding(DataBindingComponent dataBinding, View view, Object[] taggedViewValues) {
        super(dataBinding, view, 0
        );

        containerView = (LinearLayoutCompat) taggedViewValues[0];
        // Clears the tag that mapBindings used to locate the root.
        containerView.setTag(null);

        setRootTag(view);

        // Replaces the initial -1 mask with 1 and requests the first rebind.
        invalidateAll();
    }

}
