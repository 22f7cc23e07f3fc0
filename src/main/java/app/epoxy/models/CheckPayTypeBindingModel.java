/*
 * Epoxy list model that feeds an int pay, a list of integer payType values and an ActionListener
 * into the model_check_pay_type data-binding layout. Setters call onMutation and return the model
 * for chaining. addTo records the model's hash, and the pre- and post-bind hooks check that the
 * hash has not moved since then. equals and hashCode cover every bound value but only whether each
 * listener is null, so the diff sees data changes, and the two-argument setDataBindingVariables
 * then pushes only the values that differ from the previously bound model.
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
import com.syledor.rng.R;

import java.util.List;

import app.check.ActionListener;

public class CheckPayTypeBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Listeners count in equals and hashCode only by being null or not, so swapping one non-null
   * listener for another leaves the model equal and causes no rebind.
   */
  public OnModelBoundListener<CheckPayTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<CheckPayTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckPayTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckPayTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  public int pay;
  /**
   * Compared with List.equals, so a new list with the same elements in the same order counts as
   * unchanged. Changing the held list in place after adding alters hashCode and fails the
   * bind-time validation.
   */
  public List<Integer> payType;
  public ActionListener callbacks;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash taken after the superclass has added the model, the baseline that
    // validateStateHasNotChangedSinceAdded compares against later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CheckPayTypeBindingModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    CheckPayTypeBindingModel that = (CheckPayTypeBindingModel) object;
    // A model with a boundListener never equals one without, whatever the listener instance is.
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
    if (pay != that.pay) {
      return false;
    }
    if (payType != null ? !payType.equals(that.payType) : that.payType != null) {
      return false;
    }
    return callbacks != null ? callbacks.equals(that.callbacks) : that.callbacks == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each non-null listener adds 1 at its step. For example, with super.hashCode() = 7 and only
    // boundListener set, this step gives 31*7+1 = 218 and the next gives 31*218 = 6758.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + pay;
    result = 31 * result + (payType != null ? payType.hashCode() : 0);
    result = 31 * result + (callbacks != null ? callbacks.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id. The failure becomes
    // an IllegalStateException, and the values after it are not set.
    if (!binding.setVariable(82, pay)) {
      throw new IllegalStateException("The attribute pay was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    if (!binding.setVariable(83, payType)) {
      throw new IllegalStateException("The attribute payType was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    if (!binding.setVariable(14, callbacks)) {
      throw new IllegalStateException("The attribute callbacks was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class offers nothing to compare with, so every variable goes
    // through the checked full bind.
    if (!(previousModel instanceof CheckPayTypeBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckPayTypeBindingModel that = (CheckPayTypeBindingModel) previousModel;
    // Only values that differ from the previous model are pushed, using the same comparisons as
    // equals. On this path the setVariable results are not checked.
    if (pay != that.pay) {
      binding.setVariable(82, pay);
    }
    if (payType != null ? !payType.equals(that.payType) : that.payType != null) {
      binding.setVariable(83, payType);
    }
    if (callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null) {
      binding.setVariable(14, callbacks);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs before the listener sees the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public CheckPayTypeBindingModel setCallbacks(ActionListener callbacks) {
    // onMutation runs before the field changes, so Epoxy can reject the edit on a model already
    // added to a controller when validation is on.
    onMutation();
    this.callbacks = callbacks;
    return this;
  }

  @Override
  public String toString() {
    return "CheckPayTypeBindingModel_{"
        + "pay=" + pay
        + ", payType=" + payType
        + ", callbacks=" + callbacks
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      // The listener runs before the check, so a change made to the model inside onModelBound is
      // still reported as changed during bind.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the current hashCode with the one stored by addWithDebugValidation, catching edits
    // made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckPayTypeBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public CheckPayTypeBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public CheckPayTypeBindingModel setPay(int pay) {
    onMutation();
    this.pay = pay;
    return this;
  }

  public CheckPayTypeBindingModel setPayType(List<Integer> payType) {
    onMutation();
    this.payType = payType;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_check_pay_type;
  }
}
