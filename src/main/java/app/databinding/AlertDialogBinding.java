/*
 * Binds the alert dialog layout. mapBindings looks up a content frame, a scrolling message and a
 * button panel with three buttons once, and they are handed to the ButtonsBinding parent
 * constructor. The root is kept here as rootLayout. No binding expressions are declared, so the
 * dirty-flag cycle only marks a full rebind in invalidateAll and clears it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public class AlertDialogBinding extends ButtonsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root. These numbers must match the indexes cast in the three-argument
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syledor.rng.R.id.contentPanel, 1);
        sViewsWithIds.put(com.syledor.rng.R.id.scrollView, 2);
        sViewsWithIds.put(android.R.id.message, 3);
        sViewsWithIds.put(com.syledor.rng.R.id.buttonPanel, 4);
        sViewsWithIds.put(android.R.id.button2, 5);
        sViewsWithIds.put(android.R.id.button3, 6);
        sViewsWithIds.put(android.R.id.button1, 7);
    }

    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public AlertDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[6]
                , (LinearLayoutCompat) bindings[4]
                , (FrameLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (NestedScrollView) bindings[2]
        );
        // The root comes from slot 0. Its tag is cleared after lookup, and setRootTag then ties
        // this binding to root.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout defines. The field starts with every bit set, and
            // this call narrows it. hasPendingBindings stays true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
