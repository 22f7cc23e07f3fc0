/*
 * Binds one address row: it shows the entity's custom address, mobile and title, switches a
 * radio-style drawable and a default label from a Boolean, and routes taps and long presses to an
 * AddressList.AddressClickHandler. Setters store a variable, OR a bit into mDirtyFlags and request
 * a rebind; executeBindings snapshots and clears those bits, then updates only the views whose
 * bits are set. The entity is observed as local field 0, so its change notifications also mark it
 * dirty. The click and long-click listeners read the handler and entity when the event fires, so
 * they see the latest values without a rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.widget.AddressFrameLayout;

import app.address.AddressList;
import app.callback.AddressLongClickListener;
import app.callback.ClickHandler;

public class ModelAddressBindingImpl extends AddressItemBinding3 implements AddressLongClickListener.LongClickCallback, ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @Nullable
    public final View.OnLongClickListener longClickListener;
    @Nullable
    public final View.OnClickListener editClickListener;
    @Nullable
    public final View.OnClickListener deleteClickListener;
    @NonNull
    public final TextView addressName;

    /**
     * No view-id map is supplied, so mapBindings fills all seven slots from the layout's binding
     * tags; slot 6 is the address name view this class keeps itself.
     */
    public ModelAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ModelAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one local field is observed, the entity registered in
        // setEntity.
        super(bindingComponent, root, 1
        , (AddressFrameLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageButton) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
        this.addressFrame.setTag(null);
        this.contentLayout.setTag(null);
        this.closeButton.setTag(null);
        this.addressName = (TextView) bindings[6];
        this.addressName.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        longClickListener = new AddressLongClickListener(this, 2);
        editClickListener = new ClickHandler(this, 3);
        deleteClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 1 entity, 2 handler, 4 default flag, 8 full rebind. Assigning 8 replaces
            // any pending bits, which is enough because every mask tested in executeBindings
            // includes bit 8.
            mDirtyFlags = 8L;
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
        // Ids are checked in turn; any other id leaves the binding unchanged and returns false.
        if (14 == variableId) {
            setHandler((AddressList.AddressClickHandler) variable);
        } else if (1 == variableId) {
            setEntity((AddressesEntity) variable);
        } else if (17 == variableId) {
            setDefaultAddress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 matches none of the masks 9, 12 or 8 in executeBindings, so a new handler changes no
     * view; the listeners pick it up on the next event.
     */
    public void setHandler(@Nullable AddressList.AddressClickHandler Handler) {
        this.selectedAddress = Handler;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setEntity(@Nullable AddressesEntity Entity) {
        // Registering under local id 0 makes later notifications from this entity arrive in
        // onFieldChange with localFieldId 0, and replaces the registration of the previous entity.
        updateRegistration(0, Entity);
        this.addresses = Entity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setDefaultAddress(@Nullable Boolean DefaultAddress) {
        this.selected = DefaultAddress;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // selectedAddress != null
        boolean selectedAddressJavaLangObjectNull = false;
        // selectedAddress
        AddressList.AddressClickHandler selectedAddress = this.selectedAddress;
        // addresses != null
        boolean addressesJavaLangObjectNull = false;
        // selected
        Boolean selected = this.selected;
        // addresses
        AddressesEntity addresses = this.addresses;
        // boolean
        boolean boolean1 = false;

        selectedAddressJavaLangObjectNull = (selectedAddress) != (null);
        addressesJavaLangObjectNull = (addresses) != (null);
        if ((selectedAddressJavaLangObjectNull) && (addressesJavaLangObjectNull)) {
            // Both handler and entity must be set; otherwise false is returned and the long press
            // is not consumed. A null default flag unboxes to false.
            boolean1 = selectedAddress.onAddressLongClick(addresses.address_id, ViewDataBinding.safeUnbox(selected));
        }
        return boolean1;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        switch (sourceId) {
            case 1: {
                // selectedAddress != null
                boolean selectedAddressJavaLangObjectNull = false;
                // selectedAddress
                AddressList.AddressClickHandler selectedAddress = this.selectedAddress;
                // addresses
                AddressesEntity addresses = this.addresses;

                selectedAddressJavaLangObjectNull = (selectedAddress) != (null);
                // Only the handler is checked here, so a tap before any entity is set passes null
                // to onAddressClick.
                if (selectedAddressJavaLangObjectNull) {
                    selectedAddress.onAddressClick(addresses);
                }
                break;
            }
            case 3: {
                // selectedAddress != null
                boolean selectedAddressJavaLangObjectNull = false;
                // selectedAddress
                AddressList.AddressClickHandler selectedAddress = this.selectedAddress;
                // addresses != null
                boolean addressesJavaLangObjectNull = false;
                // addresses
                AddressesEntity addresses = this.addresses;

                selectedAddressJavaLangObjectNull = (selectedAddress) != (null);
                addressesJavaLangObjectNull = (addresses) != (null);
                if ((selectedAddressJavaLangObjectNull) && (addressesJavaLangObjectNull)) {
                    // Both must be non-null because address_id is read from the entity.
                    selectedAddress.onCheckClick(addresses.address_id);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the entity; no other local id is registered, so any other id
                // returns false.
                return onEntityChanged((AddressesEntity) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onEntityChanged(AddressesEntity EntityObj, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled: it sets the entity bit so the texts refresh on the next
            // pass. Other field ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addresses
        AddressesEntity addresses = this.addresses;
        // selected
        Boolean selected = this.selected;
        // addresses.getTitle()
        String addressesGetTitle = null;
        // addresses.mobile
        String addressesMobile = null;
        // addresses.getCustomAddress()
        String addressesGetCustomAddress = null;
        // drawableFromInt
        Drawable drawableFromInt = null;
        // label shown for the default address
        String selectedGetBooleanStringResIdDefStringResId = null;

        // Mask 9 is entity or full rebind. Example: after only setEntity the flags are 1, so 1 & 9
        // = 1 refreshes the three texts while 1 & 12 = 0 leaves the radio icon alone. With a null
        // entity the three strings stay null and the texts are cleared below.
        if ((dirtyFlags & 9) != 0 && addresses != null) {
            // read addresses.getTitle()
            addressesGetTitle = addresses.getTitle();
            // read addresses.mobile
            addressesMobile = addresses.mobile;
            // read addresses.getCustomAddress()
            addressesGetCustomAddress = addresses.getCustomAddress();
        }

        // Mask 12 is default flag or full rebind; a null Boolean counts as false, giving the
        // unselected drawable and an empty label.
        if ((dirtyFlags & 12) != 0) {
            // read selected.getBoolean()
            boolean selectedGetBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 12) != 0) {
                if (selectedGetBoolean) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                }
            }

            drawableFromInt = AppCompatResources.getDrawable(closeButton.getContext(), selectedGetBoolean ? R.drawable.ic_radio_button_select : R.drawable.ic_radio_button_unselect);
            selectedGetBooleanStringResIdDefStringResId = selectedGetBoolean ? nameText.getResources().getString(R.string.address_default_label) : "";
        }

        // Listeners are attached only on a full rebind, since the listener fields are final and
        // never change.
        if ((dirtyFlags & 8) != 0) {
            this.contentLayout.setOnClickListener(this.deleteClickListener);
            this.contentLayout.setOnLongClickListener(this.longClickListener);
            this.closeButton.setOnClickListener(this.editClickListener);
        }
        if ((dirtyFlags & 12) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.closeButton, drawableFromInt);
            TextViewBindingAdapter.setText(this.nameText, selectedGetBooleanStringResIdDefStringResId);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.addressName, addressesGetCustomAddress);
            TextViewBindingAdapter.setText(this.phoneText, addressesMobile);
            TextViewBindingAdapter.setText(this.detailText, addressesGetTitle);
        }
    }

}
