/*
 * Describes a favorite-seller row in an Epoxy list: an edit flag, the seller entity and a click
 * listener are held as fields and bound into the layout's data-binding variables. Setters call
 * onMutation before writing, and addTo registers debug validation so the pre- and post-bind hooks
 * can check nothing changed after the model was added. equals and hashCode cover the three values
 * and whether each listener is set. The partial bind uses the same null-safe comparisons to push
 * only changed values.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syledor.rng.R;
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity;

public class SellerFavBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FavoriteSellerModelBuilder {
  public OnModelBoundListener<SellerFavBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SellerFavBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SellerFavBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SellerFavBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * edit is a boxed Boolean, so null is a separate state: it hashes to 0, is unequal to false, and
   * is passed to the binding as null.
   */
  public Boolean edit;
  public ProductFavoriteSellerEntity model;
  public View.OnClickListener callback;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SellerFavBindingModel edit(Boolean edit) {
    // onMutation precedes every field write so a change after the model was added to a controller
    // is reported.
    onMutation();
    this.edit = edit;
    return this;
  }

  @Override
  public SellerFavBindingModel model(ProductFavoriteSellerEntity model) {
    onMutation();
    this.model = model;
    return this;
  }

  public ProductFavoriteSellerEntity getModel() {
    return model;
  }

  @Override
  public SellerFavBindingModel callback(
      OnModelClickListener<SellerFavBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped so the
    // layout receives a plain View.OnClickListener.
    if (callback == null) {
      this.callback = null;
    } else {
      this.callback = new WrappedEpoxyModelClickListener<>(callback);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SellerFavBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SellerFavBindingModel that = (SellerFavBindingModel) o;
    // Listeners count only by presence, so models holding different listener instances can still
    // be equal and skip a rebind.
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
    // Null-safe comparison: two nulls match, while a null against a value does not.
    if (edit != null ? !edit.equals(that.edit) : that.edit != null) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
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
    // Example: with super.hashCode() of 1, no listeners and edit null, the listener steps give 31,
    // 961, 29791 and 923521, and the edit step gives 28629151 because null adds 0.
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
    result = 31 * result + (edit != null ? edit.hashCode() : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind: a false result from setVariable means the layout lacks that variable, and it is
    // raised as an exception. The ids used here must match those in the partial bind below.
    if (!dataBinding.setVariable(37, edit)) {
      throw new IllegalStateException("The attribute edit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(76, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> boundModel) {
    // A previous model of another type cannot be diffed, so all three variables are set.
    if (!(boundModel instanceof SellerFavBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SellerFavBindingModel that = (SellerFavBindingModel) boundModel;
    // Only changed values are pushed. For example, if edit goes from null to true and model and
    // callback are equal, only the edit variable is set. The result of setVariable is not checked
    // here.
    if (edit != null ? !edit.equals(that.edit) : that.edit != null) {
      dataBinding.setVariable(37, edit);
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      dataBinding.setVariable(76, model);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      dataBinding.setVariable(13, callback);
    }
  }

  @Override
  public SellerFavBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SellerFavBindingModel id(@Nullable CharSequence key) {
    super.id(key);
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
    // The bind listener runs before the validation, so a change it makes to the model during bind
    // is reported.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails the bind if a setter changed the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout must declare all three variables, or the full bind throws.
    return R.layout.model_seller_fav;
  }

  @Override
  public String toString() {
    return "SellerFavBindingModel_{"
        + "edit=" + edit
        + ", model=" + model
        + ", callback=" + callback
        + "}"
        + super.toString();
  }
}
