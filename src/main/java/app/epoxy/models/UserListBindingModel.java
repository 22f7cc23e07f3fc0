/*
 * Describes a user row in an Epoxy list: a LoginRelatedEntity and an AdapterCallback are bound
 * into the layout's data-binding variables. It implements no builder interface; user and callback
 * are its chained setters, and each calls onMutation before the write. addTo adds debug validation
 * so the bind hooks can check the state was not changed after adding. equals, hashCode and the
 * partial bind all compare the same two values, and equals and hashCode also count listener
 * presence.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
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
import com.syledor.rng.view.login.entity.login.LoginRelatedEntity;

public class UserListBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public OnModelBoundListener<UserListBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<UserListBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<UserListBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<UserListBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onVisibilityChangedListener_epoxyGeneratedModel;
  public LoginRelatedEntity user;
  /**
   * callback is stored and bound exactly as given, with no wrapping.
   */
  public AdapterCallback callback;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public UserListBindingModel user(LoginRelatedEntity user) {
    // onMutation runs before the write so that changing a model already added to a controller is
    // reported.
    onMutation();
    this.user = user;
    return this;
  }

  public UserListBindingModel callback(AdapterCallback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserListBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserListBindingModel that = (UserListBindingModel) o;
    // Listeners are compared by presence only, so different listener instances do not make two
    // models unequal.
    if ((onBindListener_epoxyGeneratedModel == null)
        != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null)
        != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super.hashCode() of 3 and no listeners, the four listener steps give 93, 2883, 89373
    // and 2770563 before user and callback are mixed in.
    result =
        31 * result
            + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result =
        31 * result
            + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result =
        31 * result
            + (onVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false if the layout has no variable for the id, and that becomes an
    // exception. The ids must match the ones used in the partial bind below.
    if (!dataBinding.setVariable(124, user)) {
      throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> boundModel) {
    // A previous model of another type gives nothing to diff, so both variables are set.
    if (!(boundModel instanceof UserListBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    UserListBindingModel that = (UserListBindingModel) boundModel;
    // Only differing values are pushed. If the new user equals the old one but the callback does
    // not, only the callback variable is set. The result of setVariable is ignored here.
    if (user != null ? !user.equals(that.user) : that.user != null) {
      dataBinding.setVariable(124, user);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      dataBinding.setVariable(13, callback);
    }
  }

  @Override
  public UserListBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the check, so a model change made inside it is caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails the bind if user or callback was changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout must declare both variables, or the full bind throws.
    return R.layout.model_user_list;
  }

  @Override
  public String toString() {
    return "UserListBindingModel_{"
        + "user=" + user
        + ", callback=" + callback
        + "}"
        + super.toString();
  }
}
