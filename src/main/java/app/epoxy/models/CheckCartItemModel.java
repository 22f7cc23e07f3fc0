/*
 * Binds a cart item, a nullable unit flag and a click listener into the model_check_cart_item
 * layout through data binding variables. Values go in through setters that mark a mutation, addTo
 * records the model's hash, and the bind hooks compare against it. equals and hashCode define a
 * changed row, and the diffing bind rewrites only the variables whose values differ from the
 * previous model.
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
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

/**
 * Data binding model for a cart item row on the check page.
 */
public class CheckCartItemModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Listener fields count in equality only by presence: a model with a bound listener differs
     * from one without, but which listener it holds does not matter; the unbound one fires from
     * unbind.
     */
    public OnModelBoundListener<CheckCartItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<CheckCartItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<CheckCartItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<CheckCartItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public CartItemEntity item;
    /**
     * Held as a boxed Boolean, so null is a third state: it hashes to 0 while false hashes to
     * 1237, equals keeps it apart from false, and it reaches the layout as null.
     */
    public Boolean unit;
    public View.OnClickListener clickListener;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelSetter) {
        // Registration comes first; addWithDebugValidation then stores the hash code that
        // handlePreBind and handlePostBind check.
        super.addTo(modelSetter);
        addWithDebugValidation(modelSetter);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckCartItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CheckCartItemModel that = (CheckCartItemModel) o;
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
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if (unit != null ? !unit.equals(that.unit) : that.unit != null) {
            return false;
        }
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals step by step so equal models hash equally; e.g. the last step adds 0 for
        // a null click listener, and the unit step adds 1231 for true.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout declares no variable under this id; throwing stops the
        // row from showing without its item, unit or listener.
        if (!binding.setVariable(67, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(122, this.unit)) {
            throw new IllegalStateException("The attribute unit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(22, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this type, the full bind sets all three variables and checks
        // each one.
        if (!(previousModel instanceof CheckCartItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        CheckCartItemModel that = (CheckCartItemModel) previousModel;
        // Each variable is rewritten only when its value differs from the previous model's, by the
        // same test as equals; an unchanged item is not set again.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(67, this.item);
        }
        if (unit != null ? !unit.equals(that.unit) : that.unit != null) {
            binding.setVariable(122, this.unit);
        }
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            binding.setVariable(22, this.clickListener);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.model_check_cart_item;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Base unbinding completes before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public CheckCartItemModel setClickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public String toString() {
        return "CheckCartItemBindingModel_{" +
                "item=" + item +
                ", unit=" + unit +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs the bound listener first, then verifies the hash, so any change the listener made
        // is reported for this position.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder,
                  DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if the hash differs from the addTo snapshot, e.g. after a public field was
        // assigned directly.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CheckCartItemModel id(long id) {
        super.id(id);
        return this;
    }

    public CheckCartItemModel setDescriptionAndId(@Nullable CharSequence description, long id) {
        // The base id(CharSequence, long) mixes the text and the number into one id, so the same
        // number under different descriptions yields different ids.
        super.id(description, id);
        return this;
    }

    public CheckCartItemModel setItem(CartItemEntity item) {
        onMutation();
        this.item = item;
        return this;
    }

    public CheckCartItemModel setUnit(Boolean unit) {
        onMutation();
        this.unit = unit;
        return this;
    }
}
