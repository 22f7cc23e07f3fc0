/*
 * Describes one identity row for an Epoxy list, carrying a name and an id-card string into the
 * model_check_id data-binding layout. Values arrive through chaining setters, and the model's id
 * can come from a number or from a text key. Epoxy calls addTo while building, then handlePreBind,
 * setDataBindingVariables and handlePostBind around each bind, and unbind on release. equals and
 * hashCode over the two strings and the listeners' presence are the state that Epoxy diffs and
 * validates.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class CheckIdBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {
  /**
   * Public listeners not assigned by any method here; equality only checks whether each is null.
   */
  public OnModelBoundListener<CheckIdBindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<CheckIdBindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<CheckIdBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<CheckIdBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Public so equals, hashCode and binding read them directly; direct assignment skips onMutation.
   */
  public String name;
  public String idCard;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The base add comes first; Epoxy then records the state that later validation compares
    // against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckIdBindingModel)) return false;
    if (!super.equals(o)) return false;
    CheckIdBindingModel that = (CheckIdBindingModel) o;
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
    // Strings compare by content, with two nulls counted equal and null against a value unequal.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (idCard != null ? !idCard.equals(that.idCard) : that.idCard != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Superclass hash first, then 31 times the running total plus each part in equals order, e.g.
    // listener presence adds 1 or 0 and a null name adds 0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (idCard != null ? idCard.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with that id and becomes an exception; the
    // ids must match those in the diff overload.
    if (!binding.setVariable(77, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, idCard)) {
      throw new IllegalStateException("The attribute idCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> diffModel) {
    // With no same-type previous model to compare, both variables are set.
    if (!(diffModel instanceof CheckIdBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckIdBindingModel that = (CheckIdBindingModel) diffModel;
    // Only a changed value is pushed, e.g. a new idCard with the same name rebinds idCard alone.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(77, name);
    }
    if (idCard != null ? !idCard.equals(that.idCard) : that.idCard != null) {
      binding.setVariable(53, idCard);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the listener is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before validation, so edits it makes are caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "CheckIdBindingModel_{"
        + "name=" + name
        + ", idCard=" + idCard
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder parentModel, DataBindingHolder boundItem, int position) {
    // Detects changes made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckIdBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Gives the model an id derived from a text key instead of a number, and skips onMutation,
   * unlike the field setters.
   */
  public CheckIdBindingModel setKey(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public CheckIdBindingModel setIdCard(String idCard) {
    // onMutation runs before the write so Epoxy can flag edits after the model was added, and this
    // is returned for chaining.
    onMutation();
    this.idCard = idCard;
    return this;
  }

  public CheckIdBindingModel setName(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout must declare name and idCard as variables.
    return R.layout.model_check_id;
  }
}
