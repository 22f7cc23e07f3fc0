/*
 * Binds a YahooEntity.ReqItemsBean and an AdapterCallback into the model_yahoo_buyout layout as
 * one Epoxy list item, and hands visibility events to optional listeners. Setters call onMutation
 * before storing their value and return this for chaining. addTo registers the model, and the
 * controller then writes either every variable or, against a previous model of this class, only
 * the changed ones. State checks run before and after binding. Visibility events reach the
 * listener fields first and then the base class.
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
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.yahoo.entity.YahooEntity;

/**
 * Epoxy data binding model for a Yahoo item with an adapter callback.
 */
public class YahooBuyoutModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * The four listeners count in equals and hashCode only as null or non-null, so a fresh
     * listener instance alone does not make the model unequal.
     */
    public OnModelBoundListener<YahooBuyoutModel, DataBindingHolder> onBoundListener;
    public OnModelUnboundListener<YahooBuyoutModel, DataBindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<YahooBuyoutModel, DataBindingHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<YahooBuyoutModel, DataBindingHolder> onVisibilityChangedListener;

    public YahooEntity.ReqItemsBean yahoo;
    public AdapterCallback callback;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof YahooBuyoutModel)) {
            return false;
        }
        // The parent comparison, which covers state such as the id, must pass before the fields
        // here are checked.
        if (!super.equals(o)) {
            return false;
        }
        YahooBuyoutModel that = (YahooBuyoutModel) o;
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
        // Item and callback use their own equals, with two nulls counting as equal.
        if (yahoo != null ? !yahoo.equals(that.yahoo) : that.yahoo != null) {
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
        // Each listener adds 1 or 0. With only onBoundListener set, its 1 passes through five more
        // multiplications by 31, adding 28629151, and overflow wraps.
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnbindListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (yahoo != null ? yahoo.hashCode() : 0);
        _result = 31 * _result + (callback != null ? callback.hashCode() : 0);
        return _result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Both writes are checked. If the layout lacks the first variable, the exception stops the
        // callback from being written.
        if (!binding.setVariable(127, yahoo)) {
            throw new IllegalStateException("The attribute yahoo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(13, callback)) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Without a previous model of this class nothing can be diffed, so the checked full write
        // runs.
        if (!(previousModel instanceof YahooBuyoutModel)) {
            setDataBindingVariables(binding);
            return;
        }
        YahooBuyoutModel previousDbModel = (YahooBuyoutModel) previousModel;
        // Only values that differ from the previous model are rewritten. A new item with the same
        // callback rewrites just the item.
        if (yahoo != null ? !yahoo.equals(previousDbModel.yahoo) : previousDbModel.yahoo != null) {
            binding.setVariable(127, yahoo);
        }
        if (callback != null ? !callback.equals(previousDbModel.callback) : previousDbModel.callback != null) {
            binding.setVariable(13, callback);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        // Runs after the base unbind work, and only when a listener is set.
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // The listener hears the new state before the base class handles it. With no listener only
        // the base handling runs.
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        if (onVisibilityChangedListener != null) {
            // The listener takes the holder before the four measurements. The values are passed
            // through unchanged in height, width, visible height, visible width order.
            onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, holder);
    }

    public YahooBuyoutModel setCallback(AdapterCallback callback) {
        // onMutation runs before the callback is stored, so a locked model is rejected before its
        // state changes.
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    public String toString() {
        return "YahooBuyoutBindingModel_{"
                + "yahoo=" + yahoo
                + ", callback=" + callback
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        if (onBoundListener != null) {
            // The bound listener fires before validation, so any change it makes to the model
            // fails the check below.
            onBoundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Rejects a model whose setters ran after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public YahooBuyoutModel id(long id) {
        super.id(id);
        return this;
    }

    public YahooBuyoutModel setSequenceId(@Nullable CharSequence key) {
        // Sets the id from the key alone, through the single-argument base id.
        super.id(key);
        return this;
    }

    public YahooBuyoutModel setOnBoundListener(
            OnModelBoundListener<YahooBuyoutModel, DataBindingHolder> onBoundListener) {
        // The bound listener goes through onMutation because whether it is set takes part in
        // equals and hashCode.
        onMutation();
        this.onBoundListener = onBoundListener;
        return this;
    }
    public YahooBuyoutModel setYahoo(YahooEntity.ReqItemsBean yahoo) {
        // Storing a new item marks the model as changed. At the next bind against a previous model
        // of this class, the item is rewritten only if it differs.
        onMutation();
        this.yahoo = yahoo;
        return this;
    }


    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // The layout must declare both variables written in the full bind, or binding throws.
        return R.layout.model_yahoo_buyout;
    }
}
