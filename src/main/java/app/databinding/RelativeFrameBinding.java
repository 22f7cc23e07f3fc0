/*
 * Holds a relative layout root with a frame layout and a text view, and binds no data. The two
 * children go to the superclass and the root goes to rootLayout. The constructor clears the root's
 * tag and calls invalidateAll, and the pass that follows, like each later one, only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class RelativeFrameBinding extends AbstractFrameTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // The frame layout and text view are found by id into slots 1 and 2, and the root fills
        // slot 0, hence three slots in mapBindings.
        viewIdMap.put(R.id.frame_layout, 1);
        viewIdMap.put(R.id.text_view, 2);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public RelativeFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
            android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public RelativeFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Local field count 0 leaves nothing to observe, so onFieldChange can only return false.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full rebind and is the only nonzero value set after
            // construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while discarding the value, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
