/*
 * Binds a product form to a ProductViewModel: two-way for three LiveData fields, and one-way for
 * the item's product details. setFormState, or a change in a registered LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags, re-registers
 * the LiveData it reads, and updates only the views whose inputs changed. The three inverse
 * listeners go the other way, writing the checkbox state and two edit texts back into the view
 * model. Bits 0x1, 0x2 and 0x4 track remark, loading and variation, 0x8 the view model, and 0x10 a
 * full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.view.product.entity.ProductEntity;
import com.syledor.rng.view.product.entity.ProductItemEntity;

import app.model.ProductViewModel;
import app.util.FormatUtils;

public class ProductFormBinding extends FormBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These entries cover slots 8 to 14, views that receive no bound values. Slots 1 to 7 hold
        // the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_180, 8);
        sViewsWithIds.put(R.id.input, 9);
        sViewsWithIds.put(R.id.view_5fa, 10);
        sViewsWithIds.put(R.id.view_273, 11);
        sViewsWithIds.put(R.id.view_5fc, 12);
        sViewsWithIds.put(R.id.view_2f2, 13);
        sViewsWithIds.put(R.id.view_2cd, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // listeners
    public androidx.databinding.InverseBindingListener agreeCheckCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox changes and copies isChecked into formState.loading. If the view
        // model or its loading LiveData is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of formState.loading
            //         is formState.loading.setValue(callbackArg_0)
            boolean callbackArg_0 = agreeCheck.isChecked();
            // localize variables for thread safety
            // formState
            ProductViewModel formState = mFormState;
            // formState.loading
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> formStateLoading = null;

            if (formState != null) {
                // read formState.loading
                formStateLoading = formState.getLoading();
            }
            if (formStateLoading != null) {
                // read formState.loading.setValue((callbackArg_0))
                formStateLoading.setValue(((callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of passwordInput into formState.remark, dropping it when the view model
        // or LiveData is null. executeBindings installs this listener on passwordInput.
        @Override
        public void onChange() {
            // Inverse of formState.remark
            //         is formState.remark.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // formState
            ProductViewModel formState = mFormState;
            // formState.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> formStateRemark = null;

            if (formState != null) {
                // read formState.remark
                formStateRemark = formState.getRemark();
            }
            if (formStateRemark != null) {
                // read formState.remark.setValue((callbackArg_0))
                formStateRemark.setValue(((callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of phoneInput into formState.variation, with the same null handling as
        // the other listeners.
        @Override
        public void onChange() {
            // Inverse of formState.variation
            //         is formState.variation.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // formState
            ProductViewModel formState = mFormState;
            // formState.variation
            androidx.lifecycle.MutableLiveData<java.lang.String> formStateVariation = null;

            if (formState != null) {
                // read formState.variation
                formStateVariation = formState.getVariation();
            }
            if (formStateVariation != null) {
                // read formState.variation.setValue((callbackArg_0))
                formStateVariation.setValue(((callbackArg_0)));
            }
        }
    };

    public ProductFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, tagged bound views at 1 to 7, and id-mapped views at 8 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProductFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one LiveData slot each to remark, loading and variation,
        // matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.agreeCheck.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordHint.setTag(null);
        this.passwordError.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneHint.setTag(null);
        this.phoneError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits in every mask that executeBindings tests, so a full rebind rereads
                // every value. It is also the only bit that attaches the three listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 125 is accepted; any other id returns false, so the caller knows the
        // variable was not applied.
        if (125 == variableId) {
            setFormState((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormState(@Nullable ProductViewModel FormState) {
        this.mFormState = FormState;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread everything that hangs off the view model,
            // including moving the LiveData registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 is remark, 1 is loading and 2 is
        // variation.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> formStateRemark1, int fieldId) {
        // Field id 0 means the LiveData value changed. Setting bit 0x1 refreshes only the edit
        // text bound to remark.
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the checkbox state is pushed again.
     */
    public final boolean onCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> formStateLoading1, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, so only phoneInput's text is pushed again.
     */
    public final boolean onPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> formStateVariation1, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String formStateRemarkGetValue = null;
        boolean formStateLoadingGetValue = false;
        java.lang.String formStateVariationGetValue = null;
        boolean hasTax = false;
        boolean hasFreightJp = false;
        java.lang.String productTitle = null;
        java.lang.String jpyPriceText = null;

        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step uses the same view model even if setFormState runs
        // meanwhile.
        ProductViewModel formState = mFormState;
        // 0x1f is any of the five tracked bits. Each inner block tests its own bit plus 0x8 and
        // 0x10; for example, 0x19 means remark, view model or full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> formStateRemark = null;
                    if (formState != null) {
                        // read formState.remark
                        formStateRemark = formState.getRemark();
                    }
                    // Registering even a null LiveData releases the observer on whatever was in
                    // slot 0 before, so a replaced view model stops feeding this binding.
                    updateLiveDataRegistration(0, formStateRemark);

                    if (formStateRemark != null) {
                        // read formState.remark.getValue()
                        formStateRemarkGetValue = formStateRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> formStateLoading = null;
                    if (formState != null) {
                        // read formState.loading
                        formStateLoading = formState.getLoading();
                    }
                    updateLiveDataRegistration(1, formStateLoading);

                    // read ViewDataBinding.safeUnbox(formState.loading.getValue())
                    formStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(formStateLoading != null ? formStateLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> formStateVariation = null;
                    if (formState != null) {
                        // read formState.variation
                        formStateVariation = formState.getVariation();
                    }
                    updateLiveDataRegistration(2, formStateVariation);

                    if (formStateVariation != null) {
                        // read formState.variation.getValue()
                        formStateVariationGetValue = formStateVariation.getValue();
                    }
            }
            // The item's fields are plain values rather than LiveData, so they refresh only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    ProductItemEntity formStateItem = null;
                    if (formState != null) {
                        // read formState.item
                        formStateItem = formState.getItem();
                    }
                    ProductEntity itemProduct = null;
                    float itemJpyPrice = 0.0F;
                    if (formStateItem != null) {
                        itemProduct = formStateItem.product;
                        hasTax = formStateItem.has_tax;
                        itemJpyPrice = formStateItem.jpy_price;
                        hasFreightJp = formStateItem.has_freight_jp;
                    }
                    // pick which option labels are needed for the tax and freight texts
                    dirtyFlags |= hasTax ? 0x100L : 0x80L;
                    dirtyFlags |= hasFreightJp ? 0x40L : 0x20L;

                    productTitle = itemProduct != null ? itemProduct.title : null;
                    // With no item, the price stays 0.0 and that value is what gets formatted.
                    jpyPriceText = FormatUtils.formatPrice(itemJpyPrice, false);
            }
        }
        int taxLabelId;
        int withFreightLabelId;
        int freightLabelId;
        int withTaxLabelId;
        // Bits 0x20 to 0x100 exist only in this local copy and each picks one entry of
        // optionLabelIds. With hasTax true and hasFreightJp false, bits 0x100 and 0x20 are set, so
        // withTaxLabelId takes entry 2 and freightLabelId takes entry 1. The other two ids stay 0,
        // as do all four when the array is null.
        if ((dirtyFlags & 0x1e0L) != 0) {
                int[] formStateOptionLabelIds = null;
                if (formState != null) {
                    // read formState.optionLabelIds
                    formStateOptionLabelIds = formState.getOptionLabelIds();
                }
                taxLabelId = (dirtyFlags & 0x80L) != 0 && formStateOptionLabelIds != null ? getFromArray(formStateOptionLabelIds, 3) : 0;
                withFreightLabelId = (dirtyFlags & 0x40L) != 0 && formStateOptionLabelIds != null ? getFromArray(formStateOptionLabelIds, 0) : 0;
                freightLabelId = (dirtyFlags & 0x20L) != 0 && formStateOptionLabelIds != null ? getFromArray(formStateOptionLabelIds, 1) : 0;
                withTaxLabelId = (dirtyFlags & 0x100L) != 0 && formStateOptionLabelIds != null ? getFromArray(formStateOptionLabelIds, 2) : 0;
        } else {
                withTaxLabelId = 0;
                freightLabelId = 0;
                withFreightLabelId = 0;
                taxLabelId = 0;
        }
        // Entry 0 replaces the freight label and entry 2 replaces the tax label when their flags
        // are true; otherwise entries 1 and 3 remain. Without 0x18 both ids are 0, but the views
        // that read them are guarded by the same mask.
        if ((dirtyFlags & 0x18L) != 0) {
            if (hasFreightJp) {
                freightLabelId = withFreightLabelId;
            }
            if (hasTax) {
                taxLabelId = withTaxLabelId;
            }
        } else {
            freightLabelId = 0;
            taxLabelId = 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The checkbox follows formState.loading.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, formStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind, which the constructor requests, and
            // they stay in place through later partial rebinds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (null), agreeCheckCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (null), (null), (null), nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (null), (null), (null), phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // pushing remark back does not loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, formStateRemarkGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordHint, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordError, jpyPriceText);
            // Each option text is enabled only when its item flag is true, and shows the label id
            // chosen above.
            this.phoneHint.setEnabled(hasTax);
            this.phoneHint.setText(taxLabelId);
            this.phoneError.setEnabled(hasFreightJp);
            this.phoneError.setText(freightLabelId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // phoneInput shows formState.variation, which its inverse listener writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, formStateVariationGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
