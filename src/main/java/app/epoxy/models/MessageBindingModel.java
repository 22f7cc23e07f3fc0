/*
 * Epoxy list model that shows one BulletinsEntity.BulletinsBean with a View.OnClickListener in the
 * model_message data-binding layout. Setters call onMutation and return the model for chaining.
 * addTo records the model's hash, and the pre- and post-bind hooks compare against it to catch
 * edits made after adding. equals and hashCode compare the message and callback by value but the
 * four listeners only by null-ness. When a previous model of the same class exists, the
 * two-argument binding resends only what changed.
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
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;

public class MessageBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * These listener fields enter equals and hashCode only as null or non-null, so two models with
   * different non-null listeners of the same kind still compare equal.
   */
  public OnModelBoundListener<MessageBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<MessageBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<MessageBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<MessageBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Diffed with the bean's own equals and hashCode, so fields the bean leaves out of those methods
   * do not trigger a rebind.
   */
  public BulletinsEntity.BulletinsBean message;
  public View.OnClickListener callback;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash after the superclass add, as the baseline for the later bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MessageBindingModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    MessageBindingModel that = (MessageBindingModel) object;
    // Presence of each listener must match. A model with an unboundListener never equals one
    // without, whichever instance is held.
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
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    return callback != null ? callback.equals(that.callback) : that.callback == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 at its step and a null one adds 0. For example, super.hashCode() = 5
    // with only boundListener set gives 31*5+1 = 156 here.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable with that id. It is reported as
    // IllegalStateException, and callback is then left unset.
    if (!binding.setVariable(75, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    if (!binding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a same-class previous model there is nothing to diff against, so both variables are
    // set through the checked path.
    if (!(previousModel instanceof MessageBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MessageBindingModel that = (MessageBindingModel) previousModel;
    // Each value is resent only if it differs from the previous model's, by the same test equals
    // uses. setVariable results are not checked here.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      binding.setVariable(75, message);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      binding.setVariable(13, callback);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener is notified only after the superclass has unbound the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public MessageBindingModel setCallback(View.OnClickListener callback) {
    // onMutation runs before assignment so that Epoxy can reject editing a model already added to
    // a controller when validation is enabled.
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public String toString() {
    return "MessageBindingModel_{"
        + "message=" + message
        + ", callback=" + callback
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a change made to the model inside it is
    // reported as changed during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the current hashCode with the one stored when the model was added, catching edits
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MessageBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public MessageBindingModel setMessage(BulletinsEntity.BulletinsBean message) {
    onMutation();
    this.message = message;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_message;
  }
}
