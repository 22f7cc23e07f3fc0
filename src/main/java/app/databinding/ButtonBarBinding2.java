/*
 * Binds a layout whose root is a LinearLayoutCompat holding a button and a FrameLayout, which are
 * found by id and handed to ButtonFrameBinding. The binding has no variables or expressions, so
 * its dirty flag only records whether the first binding pass has run. The constructor ends in
 * invalidateAll, which schedules a rebind, and executeBindings simply clears the flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syledor.rng.R;

public class ButtonBarBinding2 extends ButtonFrameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll resets it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot in the array that mapBindings fills; slot 0 holds the root.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.view_1dd, 2);
    }

    public ButtonBarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ButtonBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
        );
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the write from interleaving with the read-and-clear in
        // executeBindings, which takes the same lock.
        synchronized(this) {
            mDirtyFlags = 1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
