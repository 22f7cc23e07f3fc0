/*
 * Binds an area-code entry, a nullable Boolean named code and a click listener into the
 * model_select_country layout as an Epoxy data-binding model. Setters call onMutation before
 * writing and return the model for chaining. addTo records the state, which handlePreBind and
 * handlePostBind check so that later changes are reported. equals and hashCode let diffing compare
 * models. When the previous model was also of this class, the two-argument setDataBindingVariables
 * rebinds only the changed values.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.AreaCodeEntity;

public class SelectCountryBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Listener fields only count by presence in equals and hashCode; the bound and unbound ones
     * are invoked below.
     */
    public OnModelBoundListener<SelectCountryBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
    public OnModelUnboundListener<SelectCountryBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SelectCountryBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<SelectCountryBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
    /**
     * Bound values; any of them may be null and is passed to the binding as it is.
     */
    public AreaCodeEntity.AreaCodeBean area;
    /**
     * Boxed, so null, true and false are three distinct values for equals and for binding.
     */
    public Boolean code;
    public View.OnClickListener callback;

    /**
     * Calls the base addTo, then records the current state for later validation against changes.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectCountryBindingModel)) return false;
        // Base-class equality must hold before the local fields are compared.
        if (!super.equals(o)) return false;
        SelectCountryBindingModel that = (SelectCountryBindingModel) o;
        // Presence-only listener checks: two different non-null listeners still match.
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) !=
                (that.onVisibilityStateChangedListener == null))
            return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        if (area != null ? !area.equals(that.area) : that.area != null) return false;
        // Example: code TRUE against code FALSE returns false; null against null falls through to
        // the next field.
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (callback != null ? !callback.equals(that.callback) : that.callback != null) return false;
        return true;
    }

    /**
     * Uses the same fields as equals so equal models hash alike. Listeners contribute 1 or 0 and
     * fields contribute their hash or 0, each step multiplying by 31 with int wraparound.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (area != null ? area.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Each failed setVariable means the layout doesn't declare that variable, and it is
        // reported as an exception naming area, code or callback.
        if (!dataBinding.setVariable(4, area)) {
            throw new IllegalStateException("The attribute area was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(24, code)) {
            throw new IllegalStateException("The attribute code was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(13, callback)) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Uses the full bind unless the previous model is of this class. Then it compares field by
     * field. Example: only code changing from null to TRUE sets just that one variable.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof SelectCountryBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        SelectCountryBindingModel lastModel = (SelectCountryBindingModel) previousModel;
        if (area != null ? !area.equals(lastModel.area) : lastModel.area != null) {
            dataBinding.setVariable(4, area);
        }
        if (code != null ? !code.equals(lastModel.code) : lastModel.code != null) {
            dataBinding.setVariable(24, code);
        }
        if (callback != null ? !callback.equals(lastModel.callback) : lastModel.callback != null) {
            dataBinding.setVariable(13, callback);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        // Listener taken into a local once, then called after the base unbind.
        OnModelUnboundListener<SelectCountryBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * Mutation check first, then the write; returns this for chaining.
     */
    public SelectCountryBindingModel setArea(AreaCodeEntity.AreaCodeBean area) {
        onMutation();
        this.area = area;
        return this;
    }

    @Override
    public String toString() {
        return "SelectCountryBindingModel_{" +
                "area=" + area +
                ", code=" + code +
                ", callback=" + callback +
                "}" + super.toString();
    }

    /**
     * Same mutation-then-write order as setArea.
     */
    public SelectCountryBindingModel setCallback(View.OnClickListener callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    /**
     * Accepts null, which is stored and later bound as null.
     */
    public SelectCountryBindingModel setCode(Boolean code) {
        onMutation();
        this.code = code;
        return this;
    }

    /**
     * Runs the bound listener before checking, so a listener that alters the model is reported
     * with the bind-call message.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<SelectCountryBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Detects a change between addTo and binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Narrows the return type for chaining.
     */
    @Override
    public SelectCountryBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Default layout; it must declare the area, code and callback variables.
     */
    @LayoutRes
    @Override
    public int getDefaultLayout() {
        return R.layout.model_select_country;
    }
}
