/*
 * Binds one CartRequestEntity to an edit form in both directions. setCartRequest registers the
 * entity as observed field 0 and marks it dirty, and onFieldChange turns change notices from that
 * entity into dirty bits. executeBindings then copies the amount into the count layout and four
 * strings into the edit texts. On a full pass it also attaches three text listeners that write
 * edited text back into the same entity, so the entity has to be set before the user types for
 * those edits to land.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.widget.CustomSwitch;
import com.syledor.rng.widget.SwitchCountLayout;
import com.syledor.rng.widget.edit.DeleteEditText;
import com.syledor.rng.widget.edit.PriceEditText;

public class CartItemEditBinding extends AbstractCartItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills. Slots 0 to 5 are
        // the tagged views cleared in the constructor, which is why nine slots are requested.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.name_layout, 6);
        viewIdMap.put(R.id.scrollView, 7);
        viewIdMap.put(R.id.save_button, 8);
    }

    /**
     * Dirty bits: 0x1 means the entity was replaced or reported field 0, 0x2 means it reported
     * field 3, and 0x4 means a full rebind. The starting value -1 has every bit set but is
     * overwritten with 0x4 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public CartItemEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android
            .view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    public CartItemEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // A local field count of 1 reserves the one observed slot that setCartRequest uses for the
        // entity.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[8], (SwitchCountLayout) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[6], (PriceEditText) bindings[4], (DeleteEditText) bindings[5], (DeleteEditText) bindings[1], (DeleteEditText) bindings[3], (CustomSwitch) bindings[7]);
        // Tags on the mapped views are cleared once the views are held in fields, since the fields
        // are how the binding reaches them from here on.
        this.countLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.priceEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view and installs the
        // text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped. 0x4 alone still makes
            // executeBindings take every branch, because 0x4 falls inside both the 0x7 and 0x5
            // masks.
            dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 93 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (93 == variableId) {
            setCartRequest((CartRequestEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartRequest(@Nullable CartRequestEntity CartRequest) {
        // updateRegistration moves the change listener from the previous entity to this one, so
        // notices from an old entity stop reaching onFieldChange.
        updateRegistration(0, CartRequest);
        this.cartRequest = CartRequest;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next pass refresh both the count and all four texts.
        // notifyPropertyChanged lets observers of this binding learn that the variable changed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntityChanged((CartRequestEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onEntityChanged(CartRequestEntity EntityCart, int fieldId) {
        // Field id 0 counts as a change to the whole entity and reuses bit 0x1. Field id 3 sets
        // only 0x2, which refreshes the count but not the texts. Returning true signals that a
        // rebind is needed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int count = 0;
        java.lang.String title = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartRequestEntity cartRequest = this.cartRequest;
        java.lang.String variation = null;
        java.lang.String remark = null;
        java.lang.String unitPrice = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null entity the count stays 0 and the four strings stay null, so the views
            // are emptied rather than left showing old values.
            if (cartRequest != null) {
                count = cartRequest.getAmount();
            }
            // Example: after only a field 3 notice the flags are 0x2. Since 0x2 & 0x7 is nonzero
            // the amount is read, but 0x2 & 0x5 is zero, so the strings are not read.
            if ((dirtyFlags & 0x5L) != 0) {
                if (cartRequest != null) {
                    variation = cartRequest.variation;
                    remark = cartRequest.remark;
                    title = cartRequest.title;
                    unitPrice = cartRequest.getUnit_price();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.countLayout.setCount(count);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // priceEdit gets the unit price, nameEdit the remark, phoneEdit the title and
            // addressEdit the variation. The binding adapter's setText leaves a view alone when
            // its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, unitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, variation);
        }
        // Only the full-rebind bit installs the after-change listeners, so they are attached once
        // per invalidateAll. priceEdit gets none, so edits to the price are not copied back to the
        // entity.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, remarkListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, titleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, variationListener);
        }
    }

    /**
     * Copies nameEdit's text into remark after each change, and drops the edit when no entity is
     * set. It sets no dirty bit, so the form is not rebound from its own typing.
     */
    public androidx.databinding.InverseBindingListener remarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String remark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CartItemEditBinding.this.nameEdit);
            CartRequestEntity cartRequestEntity = CartItemEditBinding.this.cartRequest;
            if (cartRequestEntity != null) {
                cartRequestEntity.remark = remark;
            }
        }
    };
    /**
     * Writes phoneEdit's text back to title, with the same null rule as remarkListener.
     */
    public androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String title = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CartItemEditBinding.this.phoneEdit);
            CartRequestEntity cartRequestEntity = CartItemEditBinding.this.cartRequest;
            if (cartRequestEntity != null) {
                cartRequestEntity.title = title;
            }
        }
    };
    /**
     * Writes addressEdit's text back to variation, with the same null rule as remarkListener.
     */
    public androidx.databinding.InverseBindingListener variationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String variation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CartItemEditBinding.this.addressEdit);
            CartRequestEntity cartRequestEntity = CartItemEditBinding.this.cartRequest;
            if (cartRequestEntity != null) {
                cartRequestEntity.variation = variation;
            }
        }
    };
}
