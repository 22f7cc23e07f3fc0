/*
 * Holds the data for one list row that shows a CheckRequestsEntity kept in the field price, bound
 * into the model_check_request_price layout. The caller sets the entity with x0 and the identity
 * with w0 or id, and then adds the model with addTo. Once the model is added, handlePreBind and
 * handlePostBind throw if the entity or the presence of a listener changes. equals and hashCode
 * cover the same fields, and the two-argument setDataBindingVariables skips the rebind when the
 * previous row held an equal entity.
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
import com.syledor.rng.view.check.entity.CheckRequestsEntity;

/**
 * Data binding model that binds the price of a check request.
 */
public class CheckRequestPriceBindingModel extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public OnModelUnboundListener<CheckRequestPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  /**
   * Called from handlePostBind before the change check, so any mutation it makes is reported
   * there.
   */
  public OnModelBoundListener<CheckRequestPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;

  public OnModelVisibilityStateChangedListener<CheckRequestPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CheckRequestPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared with equals, and with null counted as equal to null, in equals, hashCode and the
   * partial rebind.
   */
  public CheckRequestsEntity price;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is added, so that both validate calls can compare against
    // it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckRequestPriceBindingModel)) return false;
    if (!super.equals(o)) return false;
    CheckRequestPriceBindingModel that = (CheckRequestPriceBindingModel) o;
    // Each listener counts only by whether it is null, so a model with a different bound listener
    // still equals this one.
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
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and a missing one adds 0 after each multiplication by 31. Example:
    // superclass hash 5 with only modelBoundListener set gives 31*5+1 = 156 here.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The layout must declare a variable under this id; if it does not, setVariable returns false
    // and the full bind throws rather than show an empty row.
    if (!binding.setVariable(85, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type has no price to compare with, so the full bind runs, with
    // its layout check.
    if (!(previousModel instanceof CheckRequestPriceBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckRequestPriceBindingModel that = (CheckRequestPriceBindingModel) previousModel;
    // The variable is rewritten only when the price differs from the one the recycled view already
    // shows.
    if (price != null ? !price.equals(that.price) : that.price != null) {
      binding.setVariable(85, price);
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
   * onMutation() runs before the assignment; returning this allows chaining.
   */
  public CheckRequestPriceBindingModel x0(CheckRequestsEntity price) {
    onMutation();
    this.price = price;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "CheckRequestPriceBindingModel_{"
        + "price=" + price
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckRequestPriceBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public CheckRequestPriceBindingModel w0(@Nullable CharSequence key, long value) {
    // Hashes the key and combines it with the number, so the same key with another value yields
    // another id.
    super.id(key, value);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_check_request_price;
  }
}
