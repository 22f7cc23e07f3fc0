/*
 * Holds the data for one list row that shows a Product held in the field amazon and a click
 * callback, bound into the model_product_amazon layout. t0 and u0 set the two bound fields, and id
 * sets the identity before addTo records the model's state. handlePreBind and handlePostBind
 * compare against that record and throw if anything changed. A full bind checks that the layout
 * declares both variables; a bind against a previous model of this type rewrites only the fields
 * whose values differ.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.syledor.rng.R;

import app.model2.Product;

/**
 * Data binding model that binds an amazon entry and a click callback.
 */
public class ProductAmazonBindingModel extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public OnModelUnboundListener<ProductAmazonBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  /**
   * Receives this model, the holder and the position after binding; whether it is set also affects
   * equals and hashCode.
   */
  public OnModelBoundListener<ProductAmazonBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;

  public OnModelVisibilityStateChangedListener<ProductAmazonBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ProductAmazonBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The Product shown by the row; two models with equal products count as the same content.
   */
  public Product amazon;

  /**
   * Compared with equals rather than by presence, so a new callback object of a class without its
   * own equals makes the models differ.
   */
  public View.OnClickListener callback;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Stores the state at the moment of adding, which the validate calls later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductAmazonBindingModel)) return false;
    if (!super.equals(o)) return false;
    ProductAmazonBindingModel that = (ProductAmazonBindingModel) o;
    // Listeners are matched only on whether each is null, never on which listener is held.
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
    if (amazon != null ? !amazon.equals(that.amazon) : that.amazon != null) {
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
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null product adds 0, the same as a product whose hash is 0, so hashCode alone cannot tell
    // them apart; equals still can.
    result = 31 * result + (amazon != null ? amazon.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout lacks a variable for this id, so a layout that does not match the
    // model fails on the first full bind.
    if (!binding.setVariable(2, amazon)) {
      throw new IllegalStateException("The attribute amazon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Any other previous model type forces a full bind of both variables.
    if (!(previousModel instanceof ProductAmazonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductAmazonBindingModel that = (ProductAmazonBindingModel) previousModel;
    // Each variable is set again only when its value differs, so an unchanged product or callback
    // is left as it is in the recycled view.
    if (amazon != null ? !amazon.equals(that.amazon) : that.amazon != null) {
      binding.setVariable(2, amazon);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      binding.setVariable(13, callback);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  public ProductAmazonBindingModel t0(Product amazon) {
    // Every setter calls onMutation() before writing its field and returns this for chaining.
    onMutation();
    this.amazon = amazon;
    return this;
  }

  public ProductAmazonBindingModel u0(View.OnClickListener callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public String toString() {
    return "ProductAmazonBindingModel_{"
        + "amazon=" + amazon
        + ", callback=" + callback
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
    // Comes after the bound listener, so a mutation made inside that listener fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductAmazonBindingModel id(long id) {
    // Overridden so that the call returns this type and chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_product_amazon;
  }
}
