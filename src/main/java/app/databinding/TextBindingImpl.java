/*
 * Concrete binding for a layout made of a single AppCompatTextView that is also the root. It holds
 * no variables or observed fields. Its rebind cycle therefore only sets pendingFlags in
 * invalidateAll and clears them in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextBindingImpl extends AbstractTextBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    /**
     * No id map is needed, because the only view is the root in slot 0.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    public long pendingFlags = -1L;

    public TextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself, which the constructor casts to AppCompatTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    public TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[0]
        );
        // Clears the tag on the root text view. setRootTag then stores this binding on it.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the instance lock, like the reads in hasPendingBindings and the clear in
            // executeBindings.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            pendingFlags = 0;
        }
    }
}
