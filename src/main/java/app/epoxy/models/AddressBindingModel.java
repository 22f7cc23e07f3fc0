/*
 * Binds an address entity, an address click handler and a nullable Boolean check flag into the
 * model_address layout as an Epoxy data-binding model for a list. Each setter reports the change
 * through onMutation and returns the model so calls can be chained. addTo records the model's
 * state, and handlePreBind and handlePostBind later compare against that record, so a change made
 * after adding is reported. equals and hashCode drive Epoxy's diffing, and the two
 * setDataBindingVariables overloads choose between a full bind and a rebind of only the changed
 * values.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.syledor.rng.R;
import com.syledor.rng.view.address.entity.AddressesEntity;

import app.address.AddressList.AddressClickHandler;

public class AddressBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Optional callbacks run after bind and after unbind; equals and hashCode look only at whether
     * each one is set, not at which object it is.
     */
    public OnModelBoundListener<AddressBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
    public OnModelUnboundListener<AddressBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
    /**
     * Visibility listeners count in this class only by null-ness, inside equals and hashCode.
     */
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AddressBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<AddressBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
    /**
     * Values written into the layout. Each may be null, and a null is passed to the binding as it
     * is.
     */
    public AddressesEntity address;
    public AddressClickHandler callbacks;
    /**
     * Boxed Boolean, so null is a third state apart from false; equals treats null and FALSE as
     * different values.
     */
    public Boolean check;

    /**
     * Calls the base addTo first, then addWithDebugValidation, which records the current state so
     * later checks can tell whether the model changed after it was added.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test lets subclasses pass, so equality isn't tied to the exact class.
        if (!(o instanceof AddressBindingModel)) return false;
        // Any difference in base-class state ends the comparison before the local fields are
        // looked at.
        if (!super.equals(o)) return false;
        AddressBindingModel that = (AddressBindingModel) o;
        // Listeners match whenever both are set or both are null, so replacing one listener with
        // another doesn't make two models differ.
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) !=
                (that.onVisibilityStateChangedListener == null))
            return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        // Null-safe comparison: two nulls count as equal and one null as different. For example,
        // check TRUE against check null returns false.
        if (address != null ? !address.equals(that.address) : that.address != null) return false;
        if (callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null)
            return false;
        if (check != null ? !check.equals(that.check) : that.check != null) return false;
        return true;
    }

    /**
     * Mirrors equals so that equal models hash alike. Each listener adds 1 or 0 by presence, and
     * each field adds its own hash or 0 for null. Every step multiplies by 31, and int overflow
     * wraps. Example: with a base hash of 2, only onBindListener set and all fields null, the
     * first step gives 31*2+1 = 63, and each later step multiplies by 31 and adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (callbacks != null ? callbacks.hashCode() : 0);
        result = 31 * result + (check != null ? check.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with that id. That
        // becomes an IllegalStateException naming the attribute, so the layout must declare all
        // three variables.
        if (!dataBinding.setVariable(1, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(14, callbacks)) {
            throw new IllegalStateException("The attribute callbacks was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(17, check)) {
            throw new IllegalStateException("The attribute check was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Rebinds against the model that was last bound to this view. If that model is of another
     * type, it falls back to the full bind. Otherwise it pushes only the fields whose value
     * changed. For example, a new check value with the same address and callbacks leads to a
     * single setVariable call.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof AddressBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        AddressBindingModel lastModel = (AddressBindingModel) previousModel;
        if (address != null ? !address.equals(lastModel.address) : lastModel.address != null) {
            dataBinding.setVariable(1, address);
        }
        if (callbacks != null ? !callbacks.equals(lastModel.callbacks) : lastModel.callbacks != null) {
            dataBinding.setVariable(14, callbacks);
        }
        if (check != null ? !check.equals(lastModel.check) : lastModel.check != null) {
            dataBinding.setVariable(17, check);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        // The listener is read into a local once and runs after the base unbind has finished.
        OnModelUnboundListener<AddressBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * onMutation runs before the write, so Epoxy can flag a change to a model that is already
     * added to a controller. Returning this allows chained calls.
     */
    public AddressBindingModel setAddress(AddressesEntity address) {
        onMutation();
        this.address = address;
        return this;
    }

    @Override
    public String toString() {
        return "AddressBindingModel_{" +
                "address=" + address +
                ", callbacks=" + callbacks +
                ", check=" + check +
                "}" + super.toString();
    }

    /**
     * Same mutation check and chaining as setAddress.
     */
    public AddressBindingModel setCallbacks(AddressClickHandler callbacks) {
        onMutation();
        this.callbacks = callbacks;
        return this;
    }

    /**
     * The boxed parameter accepts null, which is stored and bound as null.
     */
    public AddressBindingModel setCheck(Boolean check) {
        onMutation();
        this.check = check;
        return this;
    }

    /**
     * The bound listener runs before the validation. So a listener that changes the model during
     * bind is reported with the bind-call message and the position.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<AddressBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks, before any binding, that nothing changed since addTo recorded the state.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Narrows the return type so an id call can be chained with this class's setters.
     */
    @Override
    public AddressBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Accepts a nullable key and passes it to the base id unchanged.
     */
    public AddressBindingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Layout used by default; it must declare all three variables that setDataBindingVariables
     * sets.
     */
    @LayoutRes
    @Override
    public int getDefaultLayout() {
        return R.layout.model_address;
    }
}
