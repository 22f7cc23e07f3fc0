/*
 * Binds one cart entry to the model_cart_product layout: the item, an action handler, a quantity,
 * a price string and a checked flag. A fresh bind sets the five data-binding variables in a fixed
 * order; on a reused view only those that differ from the previous model of the same type are
 * pushed again. Only item and callback have setters that call onMutation; amount, price and
 * checked are written as public fields. Equality drives Epoxy's diffing, so any change in these
 * five values or in which listeners are set makes the row rebind.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.cart.CartActionHandler;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

public class CartProductBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Compared with its own equals, so whether two entries count as the same row depends on
     * CartItemEntity's equals.
     */
    public CartItemEntity item;

    /**
     * Compared with equals as well, so a new handler instance without its own equals makes the
     * model differ and rebinds callback.
     */
    public CartActionHandler callback;

    /**
     * Mixed straight into hashCode as an int; any value, zero or negative included, reaches the
     * layout unchanged.
     */
    public int amount;

    public String price;

    public boolean checked;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartProductBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CartProductBindingModel that = ((CartProductBindingModel) o);
        // Listeners count only by presence, not identity, so replacing one listener with another
        // keeps the models equal.
        if ((boundListener == null) != (((CartProductBindingModel) o).boundListener == null)) {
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
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
            return false;
        }
        if (amount != that.amount) {
            return false;
        }
        if (price != null ? !price.equals(that.price) : that.price != null) {
            return false;
        }
        if (checked != that.checked) {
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
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        // Example: with amount 3 the running result r becomes 31*r+3; checked true then adds 1 at
        // the last step.
        result = 31 * result + amount;
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (checked ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Variables are set in this order and the first one the layout lacks throws, leaving the
        // later ones unset on the binding.
        if (!dataBinding.setVariable(67, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(13, callback)) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(3, amount)) {
            throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(85, price)) {
            throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(19, checked)) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A different previous type gives no usable baseline, so all five variables are bound and
        // checked for presence.
        if (!(previousModel instanceof CartProductBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        CartProductBindingModel that = ((CartProductBindingModel) previousModel);
        if (item != null ? !item.equals(that.item) : that.item != null) {
            dataBinding.setVariable(67, item);
        }
        if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
            dataBinding.setVariable(13, callback);
        }
        // Example: previous amount 2, current 3, everything else equal, so only this setVariable
        // call runs.
        if (amount != that.amount) {
            dataBinding.setVariable(3, amount);
        }
        if (price != null ? !price.equals(that.price) : that.price != null) {
            dataBinding.setVariable(85, price);
        }
        if (checked != that.checked) {
            dataBinding.setVariable(19, checked);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        // The unbound listener sees the holder after the base class has finished its own unbind.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public CartProductBindingModel setCallback(CartActionHandler callback) {
        // Lets Epoxy catch a change made after the model was added to a controller; direct field
        // writes skip this.
        this.onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    public String toString() {
        return "CartProductBindingModel_{" +
                "item=" + item +
                ", callback=" + callback +
                ", amount=" + amount +
                ", price=" + price +
                ", checked=" + checked +
                "}" + super.toString();
    }

    /**
     * These listeners are set from outside; handlePostBind invokes the bound one and unbind the
     * unbound one.
     */
    public com.airbnb.epoxy.OnModelBoundListener<CartProductBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public com.airbnb.epoxy.OnModelUnboundListener<CartProductBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CartProductBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<CartProductBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Validation runs after the bound listener, so edits the listener makes to the model are
        // caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CartProductBindingModel id(long id) {
        // Returns this subtype so id can be chained with the setters.
        super.id(id);
        return this;
    }

    public CartProductBindingModel setItem(CartItemEntity item) {
        this.onMutation();
        this.item = item;
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The layout must declare every variable set above, or the full bind throws.
        return R.layout.model_cart_product;
    }
}
