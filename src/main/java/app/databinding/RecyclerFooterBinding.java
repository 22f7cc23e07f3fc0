/*
 * Binds a footer with a confirm button and a text that shows how many coupon configs are selected
 * out of all those loaded, taking both lists from a CouponViewModel. setItem and setClickHandler
 * store their values, set a dirty bit and request a rebind. The two LiveData lists, once
 * registered in executeBindings, report their changes through onFieldChange. executeBindings reads
 * the lists, formats the count text and sets the click listener, each only when its own bits are
 * dirty. Bits: 0x1 configs, 0x2 selected ids, 0x4 item, 0x8 click handler, 0x10 full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

import coupon.CouponViewModel;

public class RecyclerFooterBinding extends ButtonPanelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 come from ids. Slots 1 and 2 are the bound message text and button, found
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText2, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    public RecyclerFooterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the coupon config list and slot 1 for the selected ids
        // list.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syledor.rng.widget.AutoLoadRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks that executeBindings tests, so a full rebind refreshes
                // both the text and the click listener.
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
        // Variable ids 76 and 72 route to setItem and setClickHandler; any other id returns false.
        if (76 == variableId) {
            setItem((CouponViewModel) variable);
        }
        else if (72 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CouponViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item brings new lists to register and count, so bit 0x4 falls under the text
            // mask 0x17.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is covered only by mask 0x18, so a new handler updates the button without
            // recomputing the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 for configs and 1 for selected ids.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.util.List<com.syledor.rng.common.service.RngService.CouponConfigsResponse.CouponConfig>>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the list value changed; it sets bit 0x1 and asks for a rebind.
     */
    public final boolean onDataChanged(androidx.lifecycle.LiveData<java.util.List<com.syledor.rng.common.service.RngService.CouponConfigsResponse.CouponConfig>> item, int fieldId) {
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
     * Same as onDataChanged for the selected ids, using bit 0x2.
     */
    public final boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> item, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String selectedCountText = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> itemSelectedIds = null;
        java.util.List<java.lang.Integer> selectedIds = null;
        java.util.List<com.syledor.rng.common.service.RngService.CouponConfigsResponse.CouponConfig> itemData = null;
        androidx.lifecycle.LiveData<java.util.List<com.syledor.rng.common.service.RngService.CouponConfigsResponse.CouponConfig>> itemCouponConfigs = null;

        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponViewModel item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // 0x17 covers both lists, the item and a full rebind, but not the click handler bit.
        if ((dirtyFlags & 0x17L) != 0) {

                    // read item != null
                    if (item != null) {
                        // read item.getCouponConfigs()
                        itemCouponConfigs = item.getCouponConfigs();
                        // read item.getSelectedIds()
                        itemSelectedIds = item.getSelectedIds();
                    }
                    // Registering after each item read moves observation to the current item's
                    // lists. With a null item both slots get null, which drops the old observers.
                    updateLiveDataRegistration(0, itemCouponConfigs);
                    updateLiveDataRegistration(1, itemSelectedIds);

                    // read item.getCouponConfigs().getValue()
                    if (itemCouponConfigs != null) {
                        itemData = itemCouponConfigs.getValue();
                    }
                    // read item.getSelectedIds().getValue()
                    if (itemSelectedIds != null) {
                        selectedIds = itemSelectedIds.getValue();
                    }

                    // Null lists count as empty. For example, 2 selected ids and 5 configs give
                    // "2/5", and with no item the text is "0/0".
                    int configCount = itemData != null ? itemData.size() : 0;
                    // selected count out of all coupon configs
                    selectedCountText = java.lang.String.format("%d/%d", java.lang.Integer.valueOf(selectedIds != null ? selectedIds.size() : 0), java.lang.Integer.valueOf(configCount));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null handler leaves the button with no click listener.
            this.confirmButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, selectedCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
