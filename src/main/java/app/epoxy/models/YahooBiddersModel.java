/*
 * Binds a YahooEntity.ReqItemsBean, a yahooOrder flag and a YahooItemActionListener into the
 * model_yahoo_bidders layout as one Epoxy list item. Each setter calls onMutation before storing
 * its value and returns this, so calls chain while the model is built. After addTo, the controller
 * either binds all three variables or, against a previous model of this class, only the ones that
 * differ. The bound listener and the state checks run around binding. equals and hashCode cover
 * the three values plus whether each listener is set, which decides whether a rebuilt item counts
 * as changed.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.yahoo.listener.YahooItemActionListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syledor.rng.R;
import com.syledor.rng.view.yahoo.entity.YahooEntity;

/**
 * Epoxy data binding model for a Yahoo item with its order flag and action callback.
 */
public class YahooBiddersModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * These listeners affect equality only through being null or not, so a new listener instance
     * alone does not mark the model as changed.
     */
    public OnModelBoundListener<YahooBiddersModel, DataBindingHolder> onBoundListener;
    public OnModelUnboundListener<YahooBiddersModel, DataBindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<YahooBiddersModel, DataBindingHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<YahooBiddersModel, DataBindingHolder> onVisibilityChangedListener;

    public YahooEntity.ReqItemsBean yahoo;
    /**
     * The flag is a primitive, so it is compared with != in equals and in the partial rebind, with
     * no null case.
     */
    public boolean yahooOrder;
    public YahooItemActionListener callback;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public YahooBiddersModel setYahooOrder(boolean yahooOrder) {
        // onMutation runs first so that changing a model Epoxy has locked fails before the flag is
        // stored.
        onMutation();
        this.yahooOrder = yahooOrder;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof YahooBiddersModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        YahooBiddersModel that = (YahooBiddersModel) o;
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        // Item and callback use their own equals, and two nulls count as equal.
        if (yahoo != null ? !yahoo.equals(that.yahoo) : that.yahoo != null) {
            return false;
        }
        if (yahooOrder != that.yahooOrder) {
            return false;
        }
        if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnbindListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (yahoo != null ? yahoo.hashCode() : 0);
        // The flag adds 1 or 0. If it is the only one of these fields that is set, its 1 is
        // multiplied by 31 once more for callback, adding 31 to the hash.
        _result = 31 * _result + (yahooOrder ? 1 : 0);
        _result = 31 * _result + (callback != null ? callback.hashCode() : 0);
        return _result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // All three writes are checked in order. The first variable missing from the layout
        // throws, and the writes after it do not happen.
        if (!binding.setVariable(127, yahoo)) {
            throw new IllegalStateException("The attribute yahoo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(128, yahooOrder)) {
            throw new IllegalStateException("The attribute yahooOrder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(13, callback)) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model of another type, or null, leaves nothing to compare, so the full
        // checked write runs.
        if (!(previousModel instanceof YahooBiddersModel)) {
            setDataBindingVariables(binding);
            return;
        }
        YahooBiddersModel previousDbModel = (YahooBiddersModel) previousModel;
        if (yahoo != null ? !yahoo.equals(previousDbModel.yahoo) : previousDbModel.yahoo != null) {
            binding.setVariable(127, yahoo);
        }
        // If the previous model had yahooOrder false and this one has true, with equal item and
        // callback, only this variable is rewritten.
        if (yahooOrder != previousDbModel.yahooOrder) {
            binding.setVariable(128, yahooOrder);
        }
        if (callback != null ? !callback.equals(previousDbModel.callback) : previousDbModel.callback != null) {
            binding.setVariable(13, callback);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        // The unbind listener is told after the base unbind work, and only when one is set.
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }

    public YahooBiddersModel setCallback(YahooItemActionListener callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    public String toString() {
        return "YahooBiddersBindingModel_{"
                + "yahoo=" + yahoo
                + ", yahooOrder=" + yahooOrder
                + ", callback=" + callback
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The bound listener fires before validation, so a listener that changes the model fails
        // the check below.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Rejects setters called after addTo and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public YahooBiddersModel id(long id) {
        super.id(id);
        return this;
    }

    public YahooBiddersModel setSequenceId(@Nullable CharSequence key) {
        // Sets the id from the key alone, through the single-argument base id.
        super.id(key);
        return this;
    }

    public YahooBiddersModel setOnBoundListener(
            OnModelBoundListener<YahooBiddersModel, DataBindingHolder> onBoundListener) {
        // Changing the bound listener goes through onMutation like any other state, since its
        // presence takes part in equals and hashCode.
        onMutation();
        this.onBoundListener = onBoundListener;
        return this;
    }
    public YahooBiddersModel setYahoo(YahooEntity.ReqItemsBean yahoo) {
        onMutation();
        this.yahoo = yahoo;
        return this;
    }


    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // The layout must declare all three variables written in the full bind, or binding throws.
        return R.layout.model_yahoo_bidders;
    }
}
