/*
 * Binds a CheckPayTypeGroup, which is the whole layout, to three variables. setPayType stores an
 * int under bit 0x1, setCallbacks stores an ActionListener under 0x2, and setAvailablePayTypes
 * stores a list of Integer under 0x4; bit 0x8 is a full refresh that every update mask includes.
 * executeBindings forwards only the changed values to the group.
 */
package app.databinding;

import android.view.View;

import app.check.ActionListener;

public class ModelCheckPayTypeBindingImpl extends AbstractListBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final com.syledor.rng.widget.check.CheckPayTypeGroup payTypeGroup;

    public long mDirtyFlags = -1L;
    public ModelCheckPayTypeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A single slot is mapped, and the root view itself is the pay type group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ModelCheckPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.payTypeGroup = (com.syledor.rng.widget.check.CheckPayTypeGroup) bindings[0];
        this.payTypeGroup.setTag(null);
        setRootTag(root);
        // The mask is initially all ones; invalidateAll replaces it with the full-refresh bit so
        // the first pass pushes all three values.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for id 82 fails when it is unboxed to setPayType's int parameter. For id
        // 83, the list cast is unchecked, so element types are not verified here.
        if (82 == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setCallbacks((ActionListener) variable);
        }
        else if (83 == variableId) {
            setAvailablePayTypes((java.util.List<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * The pay type is kept in the inherited count field; state holds the listener and values holds
     * the list.
     */
    public void setPayType(int PayType) {
        this.count = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setCallbacks(@androidx.annotation.Nullable ActionListener Callbacks) {
        this.state = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAvailablePayTypes(@androidx.annotation.Nullable java.util.List<java.lang.Integer> AvailablePayTypes) {
        this.values = AvailablePayTypes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock; setters that run during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payTypeAny = this.count;
        ActionListener callbacksAny = this.state;
        java.util.List<java.lang.Integer> availablePayTypesAny = this.values;
        // On a full refresh the calls run in this order: available types first, then callbacks,
        // then the selected pay type.
        if ((dirtyFlags & 0xcL) != 0) {
            this.payTypeGroup.setAvailablePayType(availablePayTypesAny);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.payTypeGroup.setCallbacks(callbacksAny);
        }
        // Mask 0x9 covers the pay type bit and a full refresh, so a pay type of 0 is still pushed
        // on the first pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.payTypeGroup.setPayType(payTypeAny);
        }
    }
}
