/*
 * Binds one flock request item and a click listener into the model_flock_request_item layout as an
 * Epoxy data-binding model. It implements FlockRequestItemModelBuilder, so callers can chain id,
 * setFlock and setCallback. The setters report changes through onMutation, and addTo records state
 * that handlePreBind and handlePostBind check again. equals and hashCode tell diffing whether two
 * models differ. When the previous model was of this class, the second setDataBindingVariables
 * overload pushes only the values that changed.
 */
package app.epoxy.models;

import android.view.View;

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
import com.syledor.rng.common.service.RngService;

public class FlockRequestItemBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FlockRequestItemModelBuilder {

    /**
     * Public listener fields are assigned directly; equals and hashCode see only whether each one
     * is null.
     */
    public OnModelBoundListener<FlockRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
    public OnModelUnboundListener<FlockRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FlockRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<FlockRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
    /**
     * Values handed to the layout. callback is compared with equals, so unless the listener
     * overrides equals, a fresh listener instance makes two otherwise equal models differ.
     */
    public RngService.FlockRequestItem flock;
    public View.OnClickListener callback;

    /**
     * Base addTo runs first; addWithDebugValidation then records the state that the pre-bind and
     * post-bind checks compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FlockRequestItemBindingModel)) return false;
        // Base equals decides first; any difference there ends the comparison.
        if (!super.equals(o)) return false;
        FlockRequestItemBindingModel that = (FlockRequestItemBindingModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) !=
                (that.onVisibilityStateChangedListener == null))
            return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        // Null-safe check: both null match, one null doesn't.
        if (flock != null ? !flock.equals(that.flock) : that.flock != null) return false;
        if (callback != null ? !callback.equals(that.callback) : that.callback != null) return false;
        return true;
    }

    /**
     * Follows the same fields and presence tests as equals. Example: with base hash h, no
     * listeners and both fields null, every step adds 0, so the result is h multiplied by 31 six
     * times, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (flock != null ? flock.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false return means the layout lacks that variable id, which becomes an exception
        // naming flock or callback.
        if (!dataBinding.setVariable(44, flock)) {
            throw new IllegalStateException("The attribute flock was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(13, callback)) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Falls back to the full bind when the previous model is null or of another type. Otherwise it
     * sets only the changed values. Example: same flock but a different callback gives one
     * setVariable call, for the callback.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof FlockRequestItemBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        FlockRequestItemBindingModel lastModel = (FlockRequestItemBindingModel) previousModel;
        if (flock != null ? !flock.equals(lastModel.flock) : lastModel.flock != null) {
            dataBinding.setVariable(44, flock);
        }
        if (callback != null ? !callback.equals(lastModel.callback) : lastModel.callback != null) {
            dataBinding.setVariable(13, callback);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        // Read once into a local and called after the base unbind.
        OnModelUnboundListener<FlockRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * Implements the builder setter; onMutation runs before the field changes and this is returned
     * for chaining.
     */
    @Override
    public FlockRequestItemBindingModel setCallback(View.OnClickListener callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    public String toString() {
        return "FlockRequestItemBindingModel_{" +
                "flock=" + flock +
                ", callback=" + callback +
                "}" + super.toString();
    }

    /**
     * Same pattern as setCallback: mutation check first, then the write.
     */
    @Override
    public FlockRequestItemBindingModel setFlock(RngService.FlockRequestItem flock) {
        onMutation();
        this.flock = flock;
        return this;
    }

    /**
     * The listener runs before validation, so a change made inside it is caught along with the
     * position.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<FlockRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Reports a change made between addTo and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Narrows the return type so id can start a chain.
     */
    @Override
    public FlockRequestItemBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Varargs id from the builder interface; the numbers reach the base id unchanged.
     */
    @Override
    public FlockRequestItemBindingModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * The layout must declare both variables set above.
     */
    @LayoutRes
    @Override
    public int getDefaultLayout() {
        return R.layout.model_flock_request_item;
    }
}
