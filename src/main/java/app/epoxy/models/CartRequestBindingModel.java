/*
 * Binds one cart request row into the model_cart_request layout as an Epoxy data-binding model
 * that carries a CartRequestEntity, a CartActionListener, and click and long-click listeners.
 * Chainable setters fill these fields, then addTo places the model in an EpoxyController, and from
 * then on the model must stay unchanged, which the pre-bind and post-bind hooks check. equals and
 * hashCode decide whether Epoxy sees the model as changed. The two-argument
 * setDataBindingVariables uses the same field comparisons to push only changed values into the
 * binding.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;

import app.cart.CartActionListener;

public class CartRequestBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * The four lifecycle listeners count in equals and hashCode only by being null or not, so
     * replacing one non-null listener with another does not make the model look changed.
     */
    public OnModelBoundListener<CartRequestBindingModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<CartRequestBindingModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<CartRequestBindingModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<CartRequestBindingModel, DataBindingHolder> visibilityListener;
    /**
     * checkListener, longClickListener, request and callback are the values pushed into the
     * layout, and each is compared with equals, so a listener that is not equal to the previous
     * one marks the model as changed and is rebound.
     */
    public View.OnClickListener checkListener;
    public View.OnLongClickListener longClickListener;
    public CartRequestEntity request;

    public CartActionListener callback;

    public CartRequestEntity getRequest() {
        return request;
    }

    /**
     * Like every setter here, it calls onMutation before assigning so Epoxy can detect a change
     * made after the model was added to a controller, and it returns this so calls can be chained.
     */
    public CartRequestBindingModel setRequest(CartRequestEntity request) {
        this.onMutation();
        this.request = request;
        return this;
    }

    public CartRequestBindingModel setCallback(CartActionListener callback) {
        this.onMutation();
        this.callback = callback;
        return this;
    }

    public CartRequestBindingModel setLongClickListener(
            View.OnLongClickListener longClickListener) {
        this.onMutation();
        this.longClickListener = longClickListener;
        return this;
    }

    public CartRequestBindingModel setCheckListener(View.OnClickListener checkListener) {
        this.onMutation();
        this.checkListener = checkListener;
        return this;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // The layout must declare a data variable for each of the four bound values, or the
        // one-argument setDataBindingVariables throws.
        return R.layout.model_cart_request;
    }

    // Epoxy自动化模板代码配置

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model for debug validation, which handlePreBind and handlePostBind later
        // rely on to report changes made since adding.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartRequestBindingModel)) return false;
        if (!super.equals(o)) return false;

        CartRequestBindingModel that = (CartRequestBindingModel) o;

        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        // Null-safe comparison: two nulls are equal, null against non-null is not, and otherwise
        // the field's own equals decides.
        if (request != null ? !request.equals(that.request) : that.request != null) return false;
        if (callback != null ? !callback.equals(that.callback) : that.callback != null)
            return false;
        if (longClickListener != null ? !longClickListener.equals(that.longClickListener) : that.longClickListener != null)
            return false;
        return (checkListener != null ? checkListener.equals(that.checkListener) : that.checkListener == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals, where each listener adds 1 or 0 and every other field adds its hash. For
        // example, with base hash h and only boundListener set, the first step gives 31*h+1, and
        // each later step multiplies by 31 and adds that field's part.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (request != null ? request.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        result = 31 * result + (longClickListener != null ? longClickListener.hashCode() : 0);
        result = 31 * result + (checkListener != null ? checkListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CartRequestBindingModel_{" +
                "request=" + request +
                ", callback=" + callback +
                ", longClickListener=" + longClickListener +
                ", checkListener=" + checkListener +
                "}" + super.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A full bind sets all four variables in order. setVariable returns false when the layout
        // has no variable with that id, and that is turned into an IllegalStateException naming
        // the attribute.
        boolean bind = dataBinding.setVariable(93, request);
        if (!bind) {
            throw new IllegalStateException("The attribute request was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        bind = dataBinding.setVariable(13, callback);
        if (!bind) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        bind = dataBinding.setVariable(73, longClickListener);
        if (!bind) {
            throw new IllegalStateException("The attribute longClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        bind = dataBinding.setVariable(18, checkListener);
        if (!bind) {
            throw new IllegalStateException("The attribute checkListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to compare against, so every
        // variable is set and checked.
        if (!(previousModel instanceof CartRequestBindingModel)) {
            setDataBindingVariables(dataBinding);
        } else {
            CartRequestBindingModel that = (CartRequestBindingModel) previousModel;
            // Only values that differ from the previous model are set, and setVariable's result is
            // not checked here. For example, if only request changed, just that one variable is
            // written.
            if (request != null ? !request.equals(that.request) : that.request != null)
                dataBinding.setVariable(93, request);
            if (callback != null ? !callback.equals(that.callback) : that.callback != null)
                dataBinding.setVariable(13, callback);
            if (longClickListener != null ? !longClickListener.equals(that.longClickListener) : that.longClickListener != null)
                dataBinding.setVariable(73, longClickListener);
            if (checkListener != null ? !checkListener.equals(that.checkListener) : that.checkListener != null)
                dataBinding.setVariable(18, checkListener);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {

        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a change the listener makes to the model is reported
        // here along with the bind position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Catches changes made to the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public CartRequestBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Calls the base id method but returns this class, so a chain of setters keeps its type.
     */
    public CartRequestBindingModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
