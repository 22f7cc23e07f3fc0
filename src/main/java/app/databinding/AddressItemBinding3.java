/*
 * Holds references to the views of an address row and three bindable values for it: a selection
 * flag, an AddressesEntity and an AddressClickHandler. A concrete subclass passes the
 * already-inflated views to the constructor. The constructor hands the binding component, root and
 * local field count to ViewDataBinding and stores the six views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.address.AddressList.AddressClickHandler;

import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.widget.AddressFrameLayout;

public abstract class AddressItemBinding3 extends ViewDataBinding {
    @NonNull
    public final AddressFrameLayout addressFrame;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageButton closeButton;
    /**
     * None of the three bindable fields is assigned in this class, so they stay null until set
     * elsewhere. selected is a boxed Boolean and can be null rather than false.
     */
    @Bindable
    public Boolean selected;
    @Bindable
    public AddressesEntity addresses;
    @Bindable
    public AddressClickHandler selectedAddress;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView detailText;

    public AddressItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, AddressFrameLayout addressFrame, ConstraintLayout contentLayout, ImageButton closeButton, TextView nameText, TextView phoneText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressFrame = addressFrame;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.detailText = detailText;
    }
}
