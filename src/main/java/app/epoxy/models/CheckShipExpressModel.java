/*
 * Carries four values for one list row: an express entity, a check flag, a price and an action
 * callback. Each setter records the change and writes one field. A full bind pushes all four into
 * the layout and throws on the first one the layout does not declare. A diffed bind against a
 * previously bound model of the same type re-sets only the fields whose value changed. The same
 * four fields, together with whether each listener is set, decide equals and hashCode, which the
 * base class uses to spot changes between addTo and bind.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.check.ActionListener;
import com.syledor.rng.R;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

/**
 * Binds an express entity, a check flag, a price string and an ActionListener into the layout
 * returned by getDefaultLayout(). The four fields appear together in both bind methods, equals, hashCode and
 * toString.
 */
public class CheckShipExpressModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
/**
 * Any of the four may be null; nulls are bound as is, and in comparisons a null matches only
 * another null.
 */
public CheckExpressEntity express;
            public Boolean check;
            public String price;
            /**
             * Compared with equals, so unless ActionListener overrides equals, a new listener
             * instance on each rebuild makes the model unequal and forces a re-set of this
             * variable.
             */
            public ActionListener callbacks;

  /**
   * The four listener fields below count in equals and hashCode only by presence, not by which
   * listener they hold.
   */
  public com.airbnb.epoxy.OnModelBoundListener<CheckShipExpressModel, com.airbnb.epoxy.DataBindingEpoxyModel
      .DataBindingHolder>
      onModelBoundListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelUnboundListener<CheckShipExpressModel, com.airbnb.epoxy.DataBindingEpoxyModel
      .DataBindingHolder>
      onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckShipExpressModel, com.airbnb.epoxy
  .DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckShipExpressModel, com.airbnb.epoxy
  .DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

                 /**
                  * Each setter calls onMutation before writing, so the base model hears of every
                  * change made this way; assigning the public field directly skips it.
                  */
                 public CheckShipExpressModel setExpress(CheckExpressEntity list) {
        onMutation();
        this.express = list;
        return this;
    }

         
                 public CheckShipExpressModel setCheck(Boolean list) {
        onMutation();
        this.check = list;
        return this;
    }

         
public CheckShipExpressModel setPrice(String list) {
        onMutation();
        this.price = list;
        return this;
    }

	
public CheckShipExpressModel setCallbacks(ActionListener list) {
        onMutation();
        this.callbacks = list;
        return this;
    }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_check_ship_express;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the optional unbind listener is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // The base addTo registers the model, then the debug validation records the state that both
    // bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The four variables are set in a fixed order, and the first one the layout lacks throws, so
    // later ones stay unset on that bind.
    if (!binding.setVariable(41, express)) {
      throw new IllegalStateException("The attribute express was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, check)) {
      throw new IllegalStateException("The attribute check was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, callbacks)) {
      throw new IllegalStateException("The attribute callbacks was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previouslyBoundModelParam) {
    // Falls back to the full bind, with its missing-variable checks, when the view last showed a
    // model of another type.
    if (!(previouslyBoundModelParam instanceof CheckShipExpressModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckShipExpressModel that = (CheckShipExpressModel) previouslyBoundModelParam;

    // Each block re-sets one variable only on change: a null to non-null switch takes the first
    // branch, two different non-null values take the second, and equal values are skipped.
    if ((express == null) != (that.express == null)) {
      binding.setVariable(41, express);
    } else if (express != null && !express.equals(that.express)) {
      binding.setVariable(41, express);
    }
    // For check, Boolean.TRUE against Boolean.FALSE re-binds, while TRUE against TRUE is skipped.
    if ((check == null) != (that.check == null)) {
      binding.setVariable(17, check);
    } else if (check != null && !check.equals(that.check)) {
      binding.setVariable(17, check);
    }
    // A price of "5" replaced by "5" is skipped, while "5" replaced by "6" re-binds.
    if ((price == null) != (that.price == null)) {
      binding.setVariable(85, price);
    } else if (price != null && !price.equals(that.price)) {
      binding.setVariable(85, price);
    }
    if ((callbacks == null) != (that.callbacks == null)) {
      binding.setVariable(14, callbacks);
    } else if (callbacks != null && !callbacks.equals(that.callbacks)) {
      binding.setVariable(14, callbacks);
    }
  }

  @Override
  public CheckShipExpressModel
      id(
      long id) {
      // Returns this typed as this class so id chains with the setters.
      super.id(id);

          return this;
        }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if any of the four fields or a listener changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {

    // The bound listener runs before the final check, so a listener that edits this model during
    // bind trips it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel
          .onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CheckShipExpressModel setTitleText(@Nullable CharSequence text,
      long charSequence) {
      // Passes both arguments to the base id overload, which sets the model id; no bound field
      // changes.
      super.id(text, charSequence);
            return this;
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckShipExpressModel)) {
      return false;
    }
    // Base equality is required as well before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    CheckShipExpressModel that = (CheckShipExpressModel) o;
    // Listener slots must agree only on being set or unset.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe field checks in the same order as the bind; the first mismatch returns false.
    if (express != null ? !express.equals(that.express) : that.express != null) {
      return false;
    }
    if (check != null ? !check.equals(that.check) : that.check != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals in the same order, each folded in as 31 * result plus its
    // hash, or 0 when null, so equal models give equal hashes; listener slots add 1 when set and 0
    // when not.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (express != null ? express.hashCode() : 0);
    result = 31 * result + (check != null ? check.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (callbacks != null ? callbacks.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four bound fields, then appends the base model's text.
    return "CheckShipExpressBindingModel_{"
        + "express=" + express
        + ", check=" + check
        + ", price=" + price
        + ", callbacks=" + callbacks
        + "}" + super.toString();
  }
}
