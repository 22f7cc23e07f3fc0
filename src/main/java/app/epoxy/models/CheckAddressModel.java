/*
 * Binds a status code, click listener, address entity and tip flag into the model_check_address
 * layout's data binding variables. Setters mark a mutation before storing, addTo registers the
 * model and records its state, and the pre- and post-bind hooks check that this state is
 * unchanged. equals and hashCode decide when the row counts as changed, and the two-argument bind
 * reuses those comparisons to rewrite only the variables that differ.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.syledor.rng.R;
import com.syledor.rng.view.address.entity.AddressesEntity;

/**
 * Data binding model for the address row on the check page.
 */
public class CheckAddressModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Only whether these listeners are null enters equals and hashCode, so swapping one set
     * listener for another leaves models equal; the bound one runs in handlePostBind, the unbound
     * one in unbind.
     */
    public OnModelBoundListener<CheckAddressModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<CheckAddressModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<CheckAddressModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<CheckAddressModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public int status;
    public View.OnClickListener clickListener;
    public AddressesEntity address;
    public boolean tip;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelSetter) {
        // After the base class adds the model, addWithDebugValidation records its hash code, which
        // the bind hooks later compare against.
        super.addTo(modelSetter);
        addWithDebugValidation(modelSetter);
    }

    public CheckAddressModel setTip(boolean tip) {
        // onMutation runs before the assignment and rejects changes once the model has been added
        // with debug validation, so a late set fails loudly.
        onMutation();
        this.tip = tip;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckAddressModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CheckAddressModel that = (CheckAddressModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        // Compared with equals, so a click listener created anew on each build, such as a lambda,
        // makes the model unequal to its predecessor and causes that variable to be rebound.
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        if (address != null ? !address.equals(that.address) : that.address != null) {
            return false;
        }
        return tip == that.tip;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        // status enters as its raw int; with later fields unchanged, status 3 instead of 2 raises
        // the final hash by 31^3 = 29791, since three more steps multiply by 31.
        result = 31 * result + status;
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (tip ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable under that id, and the model
        // throws instead of rendering a row with missing data.
        if (!binding.setVariable(108, this.status)) {
            throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(22, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(1, this.address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(118, this.tip)) {
            throw new IllegalStateException("The attribute tip was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type offers nothing to diff, so the checked full bind sets
        // every variable.
        if (!(previousModel instanceof CheckAddressModel)) {
            setDataBindingVariables(binding);
            return;
        }
        CheckAddressModel that = (CheckAddressModel) previousModel;
        // Only fields differing from the previous model are rewritten; if just tip went from false
        // to true, only the tip variable is set.
        if (status != that.status) {
            binding.setVariable(108, this.status);
        }
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            binding.setVariable(22, this.clickListener);
        }
        if (address != null ? !address.equals(that.address) : that.address != null) {
            binding.setVariable(1, this.address);
        }
        if (tip != that.tip) {
            binding.setVariable(118, this.tip);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.model_check_address;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public CheckAddressModel setAddress(AddressesEntity address) {
        onMutation();
        this.address = address;
        return this;
    }

    @Override
    public String toString() {
        return "CheckAddressBindingModel_{" +
                "status=" + status +
                ", clickListener=" + clickListener +
                ", address=" + address +
                ", tip=" + tip +
                "}" + super.toString();
    }

    public CheckAddressModel setClickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener runs before validation, so a listener that changes this model triggers the
        // changed-during-bind error for this position.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder,
                  DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches fields changed without onMutation, such as a public field assigned directly,
        // because the current hash no longer matches the one recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CheckAddressModel id(long id) {
        super.id(id);
        return this;
    }

    public CheckAddressModel setDescription(@Nullable CharSequence description) {
        // The base id(CharSequence) hashes the text into the numeric id, so equal descriptions
        // give equal ids.
        super.id(description);
        return this;
    }

    public CheckAddressModel setStatus(int status) {
        onMutation();
        this.status = status;
        return this;
    }
}
