/*
 * Binds an image card whose views are mapped into five slots and passed to RelativeBaseBinding,
 * with no variables or observed fields. Slot 0, the root RelativeLayout, also goes to the base
 * class, which keeps it as rootLayout. The dirty flag drives the rebind cycle: invalidateAll sets
 * it to 1 and asks for a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class ImageCardBinding extends RelativeBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 1 to 4 to the cover image and three further views; slot 0 is the tagged root
     * that mapBindings fills in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coverImage2, 1);
        sViewsWithIds.put(R.id.view_273, 2);
        sViewsWithIds.put(R.id.view_5c0, 3);
        sViewsWithIds.put(R.id.view_33b, 4);
    }

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatImageButton) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[0]
        );
        // rootLayout is the base class field filled from slot 0, so its tag can only be cleared
        // after the base constructor has returned.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
