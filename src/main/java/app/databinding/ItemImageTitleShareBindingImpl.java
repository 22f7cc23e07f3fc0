/*
 * Binds a header made of an image and a text inside a root LinearLayoutCompat, with no expressions
 * to evaluate. The first constructor maps the root and the two views found by id into a three-slot
 * array and passes them to ContainerTextBinding. invalidateAll sets the full-refresh bit, and
 * executeBindings only clears it, so a rebind changes no view. setVariable accepts ids 119 and 58,
 * but their setters store nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * A header with an image, a text and a root LinearLayoutCompat.
 */
public class ItemImageTitleShareBindingImpl extends ContainerTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two ids map to slots 1 and 2, and the root takes slot 0, which gives the count of 3.
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.view, 2);
    }

    public ItemImageTitleShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemImageTitleShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given anything to handle. Slot 0, the root,
        // becomes the container argument, and slots 1 and 2 are the image and text found by id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The layout's own tag on the root is cleared before setRootTag stores this binding there.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, and assigning it replaces any earlier bits.
                mDirtyFlags = 0x4L;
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
        if (119 == variableId) {
            // A null variable throws NullPointerException here, because the Integer is unboxed for
            // the int parameter.
            setLimit((Integer) variable);
        }
        else if (58 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            // Any other id reports false, so the caller can tell this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLimit(int Limit) {
    }
    public void setIndex(int Index) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
