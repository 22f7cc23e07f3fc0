/*
 * Holds the data for one list row that shows a title string and a click callback, bound into the
 * model_product_favorite_dialog layout. y0 and t0 set the two bound fields, and id or x0 sets the
 * identity before addTo records the model's state. handlePreBind and handlePostBind later throw if
 * that state no longer matches. equals and hashCode compare the title and the callback by value
 * but the four listeners only by presence. The two-argument bind uses the same comparisons to
 * rewrite only the changed variables.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.syledor.rng.R;

/**
 * Data binding model that binds a title and a click callback.
 */
public class ProductFavoriteDialogBindingModel extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public OnModelUnboundListener<ProductFavoriteDialogBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  /**
   * Called after binding with the position; a listener that mutates the model trips the check that
   * follows in handlePostBind.
   */
  public OnModelBoundListener<ProductFavoriteDialogBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;

  public OnModelVisibilityStateChangedListener<ProductFavoriteDialogBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ProductFavoriteDialogBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared as a string, so equal titles count as unchanged in both equality and rebinding.
   */
  public String title;

  /**
   * Compared with equals, so a freshly made callback of a class without its own equals makes two
   * models unequal and forces a rebind of this variable.
   */
  public View.OnClickListener callback;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the state at the moment of adding, which both validate calls use as their reference.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductFavoriteDialogBindingModel)) return false;
    if (!super.equals(o)) return false;
    ProductFavoriteDialogBindingModel that = (ProductFavoriteDialogBindingModel) o;
    // A listener counts only by being present or absent, so two different listeners compare as
    // equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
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
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // The callback hash goes in last; a null title or null callback adds 0 at its step, matching
    // equals.
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind sets both variables and throws if the layout declares either one under a
    // different id or not at all.
    if (!binding.setVariable(119, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type has nothing to compare, so both variables are bound in
    // full.
    if (!(previousModel instanceof ProductFavoriteDialogBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductFavoriteDialogBindingModel that = (ProductFavoriteDialogBindingModel) previousModel;
    // Each variable is written only when it differs from the previous model, and the setVariable
    // result is not checked on this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(119, title);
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

  /**
   * onMutation() runs before the title is written; the setter returns this for chaining.
   */
  public ProductFavoriteDialogBindingModel y0(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public ProductFavoriteDialogBindingModel t0(View.OnClickListener callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public String toString() {
    return "ProductFavoriteDialogBindingModel_{"
        + "title=" + title
        + ", callback=" + callback
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
    // Placed after the listener, so any change the listener makes is reported with this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductFavoriteDialogBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public ProductFavoriteDialogBindingModel x0(@Nullable CharSequence key) {
    // Derives the id from a hash of the key alone, so two rows given the same key get the same id.
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Both variable ids used above must exist in this layout, or the full bind throws.
    return R.layout.model_product_favorite_dialog;
  }
}
