/*
 * Base binding for an address edit screen. It holds the bound address and the default flag as
 * @Bindable fields, and exposes the save button and two ArrowEditText fields. Subclasses must
 * supply both setters, and getAddress returns whatever address was last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.widget.edit.ArrowEditText;

public abstract class AddressEditBinding extends ViewDataBinding {
    @Bindable
    public AddressesEntity mAddress;
    @Bindable
    public Boolean mIsDefault;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ArrowEditText nameEdit;
    @NonNull
    public final ArrowEditText phoneEdit;

    /**
     * The three views come in already located and are kept as final fields, each marked non-null,
     * so they cannot be swapped after construction.
     */
    public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, ArrowEditText nameEdit, ArrowEditText phoneEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
    }

    @Nullable
    public AddressesEntity getAddress() {
        return mAddress;
    }

    public abstract void setAddress(@Nullable AddressesEntity address);

    public abstract void setIsDefault(@Nullable Boolean isDefault);

}
