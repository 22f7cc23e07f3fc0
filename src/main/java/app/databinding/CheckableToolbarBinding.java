/*
 * Concrete binding for a layout whose root is a FrameLayout holding a toolbar, an auto-loading
 * list, a checkbox, a text view, a submit button and a linear layout. The constructor maps views
 * by id into a seven-slot array and passes them to the parent class. It binds no variables or
 * observed fields: invalidateAll marks a rebind as pending, and executeBindings only clears that
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syledor.rng.R;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.AutoLoadRecyclerView;

public class CheckableToolbarBinding extends AbstractCheckableToolbarBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * six ids take slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.list, 2);
        viewIdMap.put(R.id.linear_layout_5c7, 3);
        viewIdMap.put(R.id.checkbox, 4);
        viewIdMap.put(R.id.view, 5);
        viewIdMap.put(R.id.submitButton, 6);
    }

    /**
     * Bit flags for work still to bind. The value -1 sets every bit, so a fresh instance reports
     * pending work even before the constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;

    public CheckableToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids. Null is passed for included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public CheckableToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's parameter order, not slot order: checkbox 4, list 2,
        // button 6, text 5, toolbar 1, layout 3. The local field count of 0 matches an
        // onFieldChange that observes nothing.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[4]
                , (AutoLoadRecyclerView) bindings[2]
                , (Button) bindings[6]
                , (TextView) bindings[5]
                , (Toolbar) bindings[1]
                , (LinearLayout) bindings[3]
        );
        // Slot 0 holds the root. Its tag is cleared before setRootTag records this binding on
        // root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the first bit. The lock keeps this write consistent with the reads in
            // hasPendingBindings and the clear in executeBindings, which may run on other threads.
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
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every id falls through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is the whole step.
            // hasPendingBindings then returns false until invalidateAll runs again.
            pendingFlags = 0;
        }
    }
}
