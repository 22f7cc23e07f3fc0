package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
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

/**
 * Data binding model for the home page header.
 */
public class HomeHeadModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Only whether each listener is set counts in equals and hashCode, never which instance.
     */
    public OnModelBoundListener<HomeHeadModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<HomeHeadModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<HomeHeadModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<HomeHeadModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public Float exchange;
    public View.OnClickListener callback;
    public Boolean hasUnreadMessages;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelSetter) {
        super.addTo(modelSetter);
        addWithDebugValidation(modelSetter);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeHeadModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeHeadModel that = (HomeHeadModel) o;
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
        // Float.equals compares bit patterns. NaN equals NaN, while 0.0f and -0.0f differ, so
        // changing the sign of zero rebinds.
        if (exchange != null ? !exchange.equals(that.exchange) : that.exchange != null) {
            return false;
        }
        // For a callback that keeps Object's identity equality, a new instance per build makes the
        // model unequal.
        if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
            return false;
        }
        // A null hasUnreadMessages differs from Boolean.FALSE here and in q0.
        if (hasUnreadMessages != null ? !hasUnreadMessages.equals(that.hasUnreadMessages) : that.hasUnreadMessages != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        // A null field adds 0. With a super hash of 0 and no listeners set, the first field's hash
        // is the running result.
        result = 31 * result + (exchange != null ? exchange.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        result = 31 * result + (hasUnreadMessages != null ? hasUnreadMessages.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable for the id. The model then
        // throws instead of binding partially.
        if (!binding.setVariable(40, this.exchange)) {
            throw new IllegalStateException("The attribute exchange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(13, this.callback)) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(50, this.hasUnreadMessages)) {
            throw new IllegalStateException("The attribute hasUnreadMessages was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gets a full bind.
        if (!(previousModel instanceof HomeHeadModel)) {
            setDataBindingVariables(binding);
            return;
        }
        HomeHeadModel that = (HomeHeadModel) previousModel;
        // Only fields that differ from the previous model are pushed. The others keep their
        // earlier values.
        if (exchange != null ? !exchange.equals(that.exchange) : that.exchange != null) {
            binding.setVariable(40, this.exchange);
        }
        if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
            binding.setVariable(13, this.callback);
        }
        if (hasUnreadMessages != null ? !hasUnreadMessages.equals(that.hasUnreadMessages) : that.hasUnreadMessages != null) {
            binding.setVariable(50, this.hasUnreadMessages);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.model_home_head;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // super.b0 runs before the unbound listener.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public HomeHeadModel setCallback(View.OnClickListener callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    public String toString() {
        return "HomeHeadBindingModel_{" +
                "exchange=" + exchange +
                ", callback=" + callback +
                ", hasUnreadMessages=" + hasUnreadMessages +
                "}" + super.toString();
    }

    public HomeHeadModel setExchange(Float exchange) {
        onMutation();
        this.exchange = exchange;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the c0 call.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder,
                  DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public HomeHeadModel setHasUnreadMessages(Boolean hasUnreadMessages) {
        onMutation();
        this.hasUnreadMessages = hasUnreadMessages;
        return this;
    }

    @Override
    public HomeHeadModel id(long id) {
        super.id(id);
        return this;
    }
}
