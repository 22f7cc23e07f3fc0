/*
 * Binds a form with two switches, each followed by a TextInputLayout holding a TextInputEditText,
 * with no variables. The constructor maps seven views and passes six of them to the superclass, in
 * the order switches, then edit texts, then input layouts. It keeps the LinearLayoutCompat root in
 * its own field. The binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class SwitchFormBinding extends SwitchInputBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayoutCompat rootLayout;
    /**
     * Starting at -1 keeps a binding pending until the first pass runs.
     */
    public long mDirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is the root. The first switch is slot 1, followed by its input layout and edit
        // text in slots 2 and 3. The second switch and its pair fill slots 4 to 6.
        sViewsWithIds.put(R.id.jxdSwitch, 1);
        sViewsWithIds.put(R.id.tlInsuredPrice, 2);
        sViewsWithIds.put(R.id.teInsuredPrice, 3);
        sViewsWithIds.put(R.id.rmbSwitch, 4);
        sViewsWithIds.put(R.id.tlMailPrice, 5);
        sViewsWithIds.put(R.id.teMailPrice, 6);
    }

    public SwitchFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root plus six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SwitchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the array order. The switches come from slots 1 and 4,
        // the edit texts from 3 and 6, and the input layouts from 2 and 5.
        super(bindingComponent, root, 0
            /* 1 */
            , (android.widget.Switch) bindings[1]
            /* 2 */
            , (android.widget.Switch) bindings[4]
            /* 3 */
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            /* 4 */
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            /* 5 */
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            /* 6 */
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // initialize components
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has nothing to bind and only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
