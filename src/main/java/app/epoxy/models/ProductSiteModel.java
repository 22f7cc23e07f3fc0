/*
 * Describes one list row that binds a HomeSiteEntity and an AdapterCallback into the
 * model_product_site data-binding layout for an Epoxy controller. addTo records the model's state.
 * The pre-bind and post-bind hooks then reject any later change to the fields that equals and
 * hashCode cover. When the row is rebound over a previous ProductSiteModel, only the values whose
 * equals reports a change reach the layout.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

public class ProductSiteModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Optional listener that handlePostBind calls after binding; equals and hashCode count only
   * whether it is null.
   */
  public com.airbnb.epoxy.OnModelBoundListener<ProductSiteModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional listener that unbind calls after the base class has unbound the holder.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<ProductSiteModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * The visibility listeners are read here only as null or non-null, through equals and hashCode.
   */
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProductSiteModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<ProductSiteModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // The model must already be with the controller when addWithDebugValidation records the
    // hashCode that the bind checks compare against.
    addWithDebugValidation(modelCollector);
  }

  /**
   * A direct write to these public fields skips onMutation; setSite and setCallback let the
   * library reject a change made after adding.
   */
  public HomeSiteEntity site;

  public AdapterCallback callback;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductSiteModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductSiteModel that = (ProductSiteModel) o;
    // Listeners count only by presence, so swapping one non-null listener for another leaves the
    // models equal.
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
    // Whatever HomeSiteEntity.equals treats as equal is what this model treats as unchanged, both
    // here and in the partial rebind.
    if (site != null ? !site.equals(that.site) : that.site != null) {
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
    // super.hashCode() times 31^6; with only site set it is that plus site.hashCode() times 31.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (site != null ? site.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
// setVariable returns false when the layout lacks the variable id, and that becomes an
// IllegalStateException; null values are passed through.
if (!binding.setVariable(103, site)){
      throw new IllegalStateException("The attribute site was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

if (!binding.setVariable(13, callback)){
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type, or null, cannot be compared, so the full overload sets
    // every variable.
    if (!(previousModel instanceof ProductSiteModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductSiteModel that = (ProductSiteModel) previousModel;

// Only changed values are pushed, using the same null-safe test as equals; the result of
// setVariable is not checked here.
if (site != null ? !site.equals(that.site) : that.site != null){
      binding.setVariable(103, site);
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

  public ProductSiteModel setCallback(AdapterCallback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  public ProductSiteModel setSite(HomeSiteEntity site) {
    onMutation();
    this.site = site;
    return this;
  }

  @Override
  public String toString() {
    return "ProductSiteBindingModel_{"
        + "site=" + site
        + ", callback=" + callback
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The model_product_site layout must declare both variables, or the full bind throws.
    return R.layout.model_product_site;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the state check, so a listener that mutates the model fails it.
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
  public ProductSiteModel id(long id) {
    // Overridden only so that chained calls keep the ProductSiteModel type.
    super.id(id);
    return this;
  }

  public ProductSiteModel key(@androidx.annotation.Nullable CharSequence key) {
    // The base class turns the key into the numeric id.
    super.id(key);
    return this;
  }

}
