/*
 * Describes one express-option row for an Epoxy list, carrying a nullable check flag, an entity
 * and a callback into the model_check_express_item data-binding layout. Values are set through
 * chaining setters, and Epoxy binds the layout through setDataBindingVariables, using the diff
 * overload to push only changed values when a previous model of the same type is given. equals and
 * hashCode over the three values and the listeners' presence form the state that Epoxy diffs and
 * that the pre- and post-bind checks compare against the snapshot taken in addTo.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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
import com.syledor.rng.view.check.entity.CheckExpressEntity;

public class CheckExpressItemBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {
  /**
   * Public listeners with no setter here; equality only sees whether each is null.
   */
  public OnModelBoundListener<CheckExpressItemBindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<CheckExpressItemBindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<CheckExpressItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<CheckExpressItemBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed, so check can be null as well as true or false; null is passed to the layout as is, and
   * null and false are unequal, so moving between them triggers a rebind.
   */
  public Boolean check;
  public CheckExpressEntity data;
  public AdapterCallback callback;

  /**
   * Epoxy takes the state snapshot after the base add, and later validation compares against it.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckExpressItemBindingModel)) return false;
    if (!super.equals(o)) return false;
    CheckExpressItemBindingModel that = (CheckExpressItemBindingModel) o;
    // Listeners are compared by presence only
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, null against a value does not, otherwise the field's
    // equals decides.
    if (check != null ? !check.equals(that.check) : that.check != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the superclass hash with each field in equals order, 31 times the running total
    // plus the field's hash, or 0 when null; listener presence contributes 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (check != null ? check.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks that variable id and is reported as an exception; the
    // same ids appear in the diff overload and must stay in step.
    if (!binding.setVariable(17, check)) {
      throw new IllegalStateException("The attribute check was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> diffModel) {
    // Without a same-type previous model nothing can be compared, so all three variables are set.
    if (!(diffModel instanceof CheckExpressItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckExpressItemBindingModel that = (CheckExpressItemBindingModel) diffModel;
    // Each variable is pushed only if it differs from the previous model, e.g. a new data entity
    // with the same check and callback rebinds only data.
    if (check != null ? !check.equals(that.check) : that.check != null) {
      binding.setVariable(17, check);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(32, data);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      binding.setVariable(13, callback);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbind listener receives this model and its holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Setters call onMutation before assigning so Epoxy can flag changes after the model was added,
   * and return this for chaining.
   */
  public CheckExpressItemBindingModel setCallback(AdapterCallback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public String toString() {
    return "CheckExpressItemBindingModel_{"
        + "check=" + check
        + ", data=" + data
        + ", callback=" + callback
        + "}"
        + super.toString();
  }

  public CheckExpressItemBindingModel setCheck(Boolean check) {
    onMutation();
    this.check = check;
    return this;
  }

  public CheckExpressItemBindingModel setData(CheckExpressEntity data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bind listener runs before validation, so edits it makes to the model are detected.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder parentModel, DataBindingHolder boundItem, int position) {
    // Detects field changes between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckExpressItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout must declare check, data and callback as variables.
    return R.layout.model_check_express_item;
  }
}
