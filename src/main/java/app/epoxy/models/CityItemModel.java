/*
 * Describes one list row that binds a TreeNode and an AdapterCallback into the model_city_item
 * data-binding layout for an Epoxy controller. addTo registers the model and records its state.
 * The pre-bind and post-bind hooks then reject any change to the fields that equals and hashCode
 * cover. When the row is bound again over a previous CityItemModel, only the values whose equals
 * says they changed are pushed to the layout.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.address.entity.TreeNode;

public class CityItemModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Optional listener that handlePostBind calls after binding; equals and hashCode count only
   * whether it is null.
   */
  public com.airbnb.epoxy.OnModelBoundListener<CityItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional listener that unbind calls once the base class has unbound the holder.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<CityItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * In this class the visibility listeners are read only as null or non-null, through equals and
   * hashCode.
   */
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CityItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<CityItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // The model must be with the controller before addWithDebugValidation records the hashCode
    // that later bind checks compare against.
    addWithDebugValidation(modelCollector);
  }

  /**
   * A direct write to one of these public fields skips onMutation; only setNode and setCallback
   * let the library reject a late change.
   */
  public TreeNode node;

  public AdapterCallback callback;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CityItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CityItemModel that = (CityItemModel) o;
    // Listeners count only by presence, so replacing one non-null listener with another leaves the
    // model equal.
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
    // Whatever TreeNode.equals treats as equal is what this model treats as unchanged, both here
    // and in the partial rebind.
    if (node != null ? !node.equals(that.node) : that.node != null) {
      return false;
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This hash folds the same fields as equals with the factor 31. With all fields null it is
    // super.hashCode() times 31^6; with only callback set it is that plus callback.hashCode().
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (node != null ? node.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
// setVariable returns false when the layout lacks the variable id, and that becomes an
// IllegalStateException; a null node or callback is passed as is.
if (!binding.setVariable(78, node)){
      throw new IllegalStateException("The attribute node was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

if (!binding.setVariable(13, callback)){
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type, or null, cannot be compared, so every variable is set
    // through the full overload.
    if (!(previousModel instanceof CityItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CityItemModel that = (CityItemModel) previousModel;

// Only changed values are pushed, with the same null-safe test as equals; the result of
// setVariable is not checked on this path.
if (node != null ? !node.equals(that.node) : that.node != null){
      binding.setVariable(78, node);
     }
if (callback != null ? !callback.equals(that.callback) : that.callback != null){
      binding.setVariable(13, callback);
     }
}

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public CityItemModel setCallback(AdapterCallback callback) {
    // onMutation() precedes the write, as in setNode.
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public String toString() {
    return "CityItemBindingModel_{"
        + "node=" + node
        + ", callback=" + callback
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The model_city_item layout must declare both variables, or the full bind throws.
    return R.layout.model_city_item;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the state check, so a listener that mutates the model fails that
    // check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder info,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Rejects a change made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public CityItemModel id(long id) {
    // Overridden only so that chained calls keep the CityItemModel type.
    super.id(id);
    return this;
  }

  public CityItemModel key(@androidx.annotation.Nullable CharSequence key) {
    // The base class turns the key into the numeric id.
    super.id(key);
    return this;
  }

  public CityItemModel setNode(TreeNode node) {
    onMutation();
    this.node = node;
    return this;
  }

}
