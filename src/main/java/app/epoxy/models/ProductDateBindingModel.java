/*
 * Holds the data for one list row that shows a date string in the model_product_date layout. t0
 * sets the text, and id or x0 sets the identity before addTo records the model's state. That
 * record is what handlePreBind and handlePostBind compare against when they throw on a change.
 * equals, hashCode and the partial rebind all compare the date by string equality.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.syledor.rng.R;

/**
 * Data binding model that binds a date text.
 */
public class ProductDateBindingModel extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public OnModelUnboundListener<ProductDateBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  public OnModelBoundListener<ProductDateBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;

  public OnModelVisibilityStateChangedListener<ProductDateBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ProductDateBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * A null date counts as equal only to another null date; it adds 0 to hashCode.
   */
  public String date;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductDateBindingModel)) return false;
    if (!super.equals(o)) return false;
    ProductDateBindingModel that = (ProductDateBindingModel) o;
    // Only the presence of each listener matters, so changing the listener object leaves equality
    // unchanged.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // String hash after the listener bits. Example: superclass hash h with no listeners and date
    // "a" (hash 97) gives 31*(31^4*h)+97.
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a variable for this id makes setVariable return false, and the full bind
    // then throws.
    if (!binding.setVariable(33, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A different previous model type forces a full bind, including the layout check above.
    if (!(previousModel instanceof ProductDateBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductDateBindingModel that = (ProductDateBindingModel) previousModel;
    // Equal strings skip the write, so a recycled view that already shows this date is not
    // touched.
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(33, date);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation() runs before the date is assigned; the method returns this for chaining.
   */
  public ProductDateBindingModel t0(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  @Override
  public String toString() {
    return "ProductDateBindingModel_{"
        + "date=" + date
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
    // Fails if the model changed while binding, including changes made by the bound listener just
    // above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDateBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public ProductDateBindingModel x0(@Nullable CharSequence key) {
    // The id comes from hashing the key alone; a null key is allowed by the annotation and is
    // passed on to the superclass.
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The date variable id above must be declared in this layout.
    return R.layout.model_product_date;
  }
}
