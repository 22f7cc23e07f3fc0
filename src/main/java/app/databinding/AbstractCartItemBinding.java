/*
 * Base data-binding class for a cart item form. The constructor hands the binding component, root
 * and local field count to ViewDataBinding, then stores a submit button, a count switcher, a price
 * field, name, phone and address fields and a toggle as final, non-null views. A concrete subclass
 * supplies the request through setCartRequest.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.widget.CustomSwitch;
import com.syledor.rng.widget.SwitchCountLayout;
import com.syledor.rng.widget.edit.DeleteEditText;
import com.syledor.rng.widget.edit.PriceEditText;

public abstract class AbstractCartItemBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final SwitchCountLayout countLayout;
    @NonNull
    public final PriceEditText priceEdit;
    @NonNull
    public final DeleteEditText nameEdit;
    @NonNull
    public final DeleteEditText phoneEdit;
    @NonNull
    public final DeleteEditText addressEdit;
    @NonNull
    public final CustomSwitch toggle;
    /**
     * Bindable request for the form. It holds the field default of null until it is assigned.
     */
    @Bindable
    public CartRequestEntity cartRequest;

    /**
     * The views arrive already resolved from the inflated layout, in the order the subclass passes
     * them.
     */
    public AbstractCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, SwitchCountLayout countLayout, TextInputLayout priceLayout, PriceEditText priceEdit, DeleteEditText nameEdit, DeleteEditText phoneEdit, DeleteEditText addressEdit, CustomSwitch toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.countLayout = countLayout;
        this.priceEdit = priceEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.toggle = toggle;
    }

    /**
     * Takes null as well as a request, so code that reads cartRequest must allow for a missing
     * value.
     */
    public abstract void setCartRequest(@Nullable CartRequestEntity cartRequest);

}
