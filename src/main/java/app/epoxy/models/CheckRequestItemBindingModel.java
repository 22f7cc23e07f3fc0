/*
 * Holds the data for one list row that shows a CheckReqItemsEntity and a click listener, bound
 * into the model_check_request_item layout through data binding. A caller fills the two bound
 * fields with y0 and t0, gives the row an identity with id or x0, and then passes it to a
 * controller with addTo. From that point the recorded state lets handlePreBind and handlePostBind
 * throw if a field changes. equals and hashCode cover the same fields, and the diffing that
 * chooses between a full bind and a partial rebind relies on them.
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
import com.airbnb.epoxy.GeneratedModel;
import com.syledor.rng.R;
import com.syledor.rng.view.check.entity.CheckReqItemsEntity;

/**
 * Data binding model that binds a check request item and a click listener.
 */
public class CheckRequestItemBindingModel extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public OnModelUnboundListener<CheckRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  /**
   * Invoked from handlePostBind with the adapter position, before the state check runs, so a
   * listener that changes the model makes that check throw.
   */
  public OnModelBoundListener<CheckRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;

  public OnModelVisibilityStateChangedListener<CheckRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CheckRequestItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound as a data variable; two models holding equal entities count as unchanged, so a partial
   * rebind leaves this variable alone.
   */
  public CheckReqItemsEntity request;

  public View.OnClickListener clickListener;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, this records its current state so the validate calls in
    // handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckRequestItemBindingModel)) return false;
    if (!super.equals(o)) return false;
    CheckRequestItemBindingModel that = (CheckRequestItemBindingModel) o;
    // Listeners match when both sides have one or both lack one, so replacing one listener with
    // another keeps the models equal.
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
    if (request != null ? !request.equals(that.request) : that.request != null) {
      return false;
    }
    // Unlike the listeners above, the click listener goes through equals, so unless its class
    // overrides equals, a new listener object makes the models differ and that variable is
    // rebound.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part; a set listener adds 1 and a missing one
    // adds 0, matching equals. With only modelBoundListener set and superclass hash h, this gives
    // 31*h+1.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (request != null ? request.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, and a full bind
    // treats that as a mismatch between model and layout and throws.
    if (!binding.setVariable(93, request)) {
      throw new IllegalStateException("The attribute request was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof CheckRequestItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckRequestItemBindingModel that = (CheckRequestItemBindingModel) previousModel;
    // Only values that differ from the previous model are rewritten; the result of setVariable is
    // not checked on this path, so the layout check happens in full binds.
    if (request != null ? !request.equals(that.request) : that.request != null) {
      binding.setVariable(93, request);
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      binding.setVariable(22, clickListener);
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
   * onMutation() runs before the field is written in every setter; new setters should keep that order.
   */
  public CheckRequestItemBindingModel t0(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public CheckRequestItemBindingModel y0(CheckReqItemsEntity request) {
    onMutation();
    this.request = request;
    return this;
  }

  @Override
  public String toString() {
    return "CheckRequestItemBindingModel_{"
        + "request=" + request
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckRequestItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public CheckRequestItemBindingModel x0(@Nullable CharSequence key, long value) {
    // The id mixes a hash of the key with the number, so two rows that share a key but have
    // different values get different ids.
    super.id(key, value);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_check_request_item;
  }
}
