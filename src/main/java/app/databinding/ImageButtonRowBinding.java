/*
 * Holds a relative layout root with a delete button and an image inside it, and binds no data. The
 * constructor passes the button and image to the superclass, keeps the root in its own field,
 * clears the root's tag and schedules a first pass. That pass, like each later one, only resets
 * the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class ImageButtonRowBinding extends AbstractImageButtonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Both child views are found by id, into slots 1 and 2. Slot 0 is the root, so mapBindings
        // is asked for three slots.
        viewIdMap.put(R.id.delete_button, 1);
        viewIdMap.put(R.id.delete_image, 2);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ImageButtonRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
            android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public ImageButtonRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Local field count 0: nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; once executeBindings clears it, hasPendingBindings reports
            // false until invalidateAll runs again.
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
        // Every id is reported as set even though the value is discarded, as no layout variables
        // exist here.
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
