/*
 * Binds one balance log entry to the model_balance layout inside an Epoxy list. addTo records the
 * model's state when a controller takes it, and the bind hooks check that state again before and
 * after binding, so edits made after adding are caught. On a reused view, the two-argument
 * setDataBindingVariables compares against the previous model and pushes balance only if it
 * changed. Listener fields join equals and hashCode only by whether they are set, so swapping one
 * listener instance for another never counts as a change.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserBalanceLogEntity;

public class BalanceBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * The entry shown by the layout; null is allowed and is compared null-safely in equals,
     * hashCode and the partial rebind. Assigning it directly skips the onMutation call that
     * setBalance makes.
     */
    public UserBalanceLogEntity.BalanceLogBean balance;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state at the moment it joins the controller; handlePreBind and
        // handlePostBind later compare against this record.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BalanceBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BalanceBindingModel that = ((BalanceBindingModel) o);
        // Listeners are compared only by presence, so a model with one bound listener equals a
        // model with a different one as long as both have one.
        if ((boundListener == null) != (((BalanceBindingModel) o).boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (balance != null ? !balance.equals(that.balance) : that.balance != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching equals; e.g. only boundListener set
        // and balance null gives ((((h*31+1)*31)*31)*31)*31 for base hash h.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (balance != null ? balance.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout has no variable with this id, and that becomes
        // an exception instead of a silently empty view.
        if (!dataBinding.setVariable(9, balance)) {
            throw new IllegalStateException("The attribute balance was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type gives no baseline for the view's current variables, so
        // everything is bound from scratch.
        if (!(previousModel instanceof BalanceBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        BalanceBindingModel that = ((BalanceBindingModel) previousModel);
        // Same type: balance is pushed only when it differs from the previous model's, so an equal
        // entry leaves the view untouched; no presence check is made on this path.
        if (balance != null ? !balance.equals(that.balance) : that.balance != null) {
            dataBinding.setVariable(9, balance);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public BalanceBindingModel setBalance(UserBalanceLogEntity.BalanceLogBean balance) {
        this.onMutation();
        this.balance = balance;
        return this;
    }

    @Override
    public String toString() {
        return "BalanceBindingModel_{" +
                "balance=" + balance +
                "}" + super.toString();
    }

    public com.airbnb.epoxy.OnModelBoundListener<BalanceBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public com.airbnb.epoxy.OnModelUnboundListener<BalanceBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BalanceBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<BalanceBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // The bound listener runs before this check, so a listener that edits the model makes the
        // validation fail.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BalanceBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.model_balance;
    }
}
