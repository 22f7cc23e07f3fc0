/*
 * Describes one favourite-product row for an Epoxy controller: a title, two flags named check and
 * edit, and a click callback, all bound into the model_product_favorite_item layout. addTo records
 * the model's state, and the pre-bind and post-bind hooks reject later changes to it. equals and
 * hashCode define that state. The two-argument setDataBindingVariables repeats the field
 * comparisons from equals so that it pushes only values that changed. setOnBindListener is the
 * only setter for a listener here; the other listener fields are assigned directly.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import com.syledor.rng.R;

public class ProductFavoriteItemModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Bind listener that handlePostBind calls; equals and hashCode count only whether it is null.
   */
  public com.airbnb.epoxy.OnModelBoundListener<ProductFavoriteItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Unbind listener that unbind calls after the base class has finished.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<ProductFavoriteItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * The visibility listeners take part only by null-ness, through equals and hashCode.
   */
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProductFavoriteItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<ProductFavoriteItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Order matters: the controller must hold the model before addWithDebugValidation records its
    // hashCode for the bind-time checks.
    addWithDebugValidation(modelCollector);
  }

  public ProductFavoriteItemModel setOnBindListener(
      com.airbnb.epoxy.OnModelBoundListener<ProductFavoriteItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener) {
    // Every setter calls onMutation() before writing its field; keep that order in any setter added here.
    onMutation();
    // Since only null-ness of this field enters equals and hashCode, replacing one non-null
    // listener with another does not change the state that the bind checks compare.
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  public java.lang.String title;

  public ProductFavoriteItemModel setTitle(java.lang.String title) {
    onMutation();
    this.title = title;
    return this;
}

  /**
   * Both flags default to false and, like title and callback, take part in equals, hashCode and
   * the partial rebind.
   */
  public boolean check;

  public boolean edit;

  /**
   * A direct write to any public field here skips onMutation; only the set methods give the
   * library a chance to reject a late change.
   */
  public android.view.View.OnClickListener callback;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductFavoriteItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductFavoriteItemModel that = (ProductFavoriteItemModel) o;
    // Listeners are compared by presence alone; the value fields that follow are compared by
    // content.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // The primitive flags are compared with != since they cannot be null.
    if (check != that.check) {
      return false;
    }
    if (edit != that.edit) {
      return false;
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This hash folds eight values after super.hashCode() with the factor 31. With no listeners,
    // title null, edit false, callback null and check true, result is super.hashCode() times 31^8
    // plus 961, which is 31^2.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (check ? 1 : 0);
    result = 31 * result + (edit ? 1 : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
// setVariable returns false when the layout lacks the variable id, and that becomes an
// IllegalStateException. The booleans are boxed when passed as Object.
if (!binding.setVariable(119, title)){
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

if (!binding.setVariable(17, check)){
      throw new IllegalStateException("The attribute check was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

if (!binding.setVariable(37, edit)){
      throw new IllegalStateException("The attribute edit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

if (!binding.setVariable(13, callback)){
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type, or null, cannot be compared, so every variable is set
    // through the full overload.
    if (!(previousModel instanceof ProductFavoriteItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductFavoriteItemModel that = (ProductFavoriteItemModel) previousModel;

// Each value is pushed only if it differs from the previous model; a changed flag alone rebinds
// just that variable. The result of setVariable is ignored on this path.
if (title != null ? !title.equals(that.title) : that.title != null){
      binding.setVariable(119, title);
     }
if (check != that.check){
      binding.setVariable(17, check);
     }
if (edit != that.edit){
      binding.setVariable(37, edit);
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

  public ProductFavoriteItemModel setCallback(android.view.View.OnClickListener callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public String toString() {
    return "ProductFavoriteItemBindingModel_{"
        + "title=" + title
        + ", check=" + check
        + ", edit=" + edit
        + ", callback=" + callback
        + "}"
        + super.toString();
  }

  public ProductFavoriteItemModel setCheck(boolean check) {
    onMutation();
    this.check = check;
    return this;
  }

  public ProductFavoriteItemModel setEdit(boolean edit) {
    onMutation();
    this.edit = edit;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The model_product_favorite_item layout must declare all four variables, or the full bind
    // throws.
    return R.layout.model_product_favorite_item;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the state check, so a listener that mutates the model makes
    // the check fail.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder info,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Rejects a change made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ProductFavoriteItemModel id(long id) {
    // Overridden only to keep the ProductFavoriteItemModel type for chained calls.
    super.id(id);
    return this;
  }

  public ProductFavoriteItemModel key(@androidx.annotation.Nullable CharSequence key) {
    // The base class turns the key into the numeric id.
    super.id(key);
    return this;
  }

}
