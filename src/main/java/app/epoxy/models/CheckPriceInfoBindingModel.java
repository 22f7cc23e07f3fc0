/*
 * Epoxy list model that binds a CheckoutInfoEntity, an ActionListener, a price string, a coupon
 * title and a boxed couponEnable flag into the model_check_price_info layout. Each setter calls
 * onMutation before storing its value and returns the model for chaining. addTo stores the hash
 * used by handlePreBind and handlePostBind to detect edits after adding. Diffing relies on equals,
 * which compares every bound value but only the null-ness of the four listeners. When the previous
 * model is of the same class, the two-argument setDataBindingVariables resends only the changed
 * values.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.syledor.rng.R;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;

import app.check.ActionListener;

public class CheckPriceInfoBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The four listener fields affect equals and hashCode only through being null or non-null, so
   * replacing a listener with another non-null one does not count as a change.
   */
  public OnModelBoundListener<CheckPriceInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<CheckPriceInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckPriceInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckPriceInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Compared and hashed through CheckoutInfoEntity's own equals and hashCode, so whatever that
   * class leaves out is invisible to diffing and to the post-add validation.
   */
  public CheckoutInfoEntity checkoutInfo;
  public ActionListener callbacks;
  public String price;
  public String couponTitle;
  /**
   * Boxed, so null is a third state besides true and false. Two nulls compare equal, and null is
   * passed to the layout as is.
   */
  public Boolean couponEnable;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The hash recorded here is what both bind hooks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CheckPriceInfoBindingModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    CheckPriceInfoBindingModel that = (CheckPriceInfoBindingModel) object;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null on both sides counts as equal, and null on one side only makes the models differ. The
    // same pattern is used for each bound value below.
    if (checkoutInfo != null ? !checkoutInfo.equals(that.checkoutInfo)
        : that.checkoutInfo != null) {
      return false;
    }
    if (callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (couponTitle != null ? !couponTitle.equals(that.couponTitle) : that.couponTitle != null) {
      return false;
    }
    return couponEnable != null ? couponEnable.equals(that.couponEnable)
        : that.couponEnable == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With all four listeners null, each of these steps only multiplies by 31. For example,
    // super.hashCode() = 2 becomes 2*31^4 = 1847042 before checkoutInfo is mixed in.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (checkoutInfo != null ? checkoutInfo.hashCode() : 0);
    result = 31 * result + (callbacks != null ? callbacks.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (couponTitle != null ? couponTitle.hashCode() : 0);
    result = 31 * result + (couponEnable != null ? couponEnable.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The values are set in this order, and the first one the layout lacks throws
    // IllegalStateException, so values after it stay unset. The exception text calls this value
    // data.
    if (!binding.setVariable(32, checkoutInfo)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    if (!binding.setVariable(14, callbacks)) {
      throw new IllegalStateException("The attribute callbacks was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    if (!binding.setVariable(85, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    if (!binding.setVariable(31, couponTitle)) {
      throw new IllegalStateException("The attribute couponTitle was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    if (!binding.setVariable(30, couponEnable)) {
      throw new IllegalStateException("The attribute couponEnable was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model that is not a CheckPriceInfoBindingModel cannot be compared field by field,
    // so the full checked bind runs instead.
    if (!(previousModel instanceof CheckPriceInfoBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckPriceInfoBindingModel that = (CheckPriceInfoBindingModel) previousModel;
    // Each value is resent only when it differs from the one the previous model bound. For
    // example, a change of price alone sets only that one variable, and setVariable results are
    // not checked here.
    if (checkoutInfo != null ? !checkoutInfo.equals(that.checkoutInfo)
        : that.checkoutInfo != null) {
      binding.setVariable(32, checkoutInfo);
    }
    if (callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null) {
      binding.setVariable(14, callbacks);
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      binding.setVariable(85, price);
    }
    if (couponTitle != null ? !couponTitle.equals(that.couponTitle) : that.couponTitle != null) {
      binding.setVariable(31, couponTitle);
    }
    if (couponEnable != null ? !couponEnable.equals(that.couponEnable) : that.couponEnable != null) {
      binding.setVariable(30, couponEnable);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener is told only after the superclass unbind has finished with the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public CheckPriceInfoBindingModel setCallbacks(ActionListener callbacks) {
    // onMutation comes first, so Epoxy can refuse the change if the model was already added to a
    // controller while validation is enabled.
    onMutation();
    this.callbacks = callbacks;
    return this;
  }

  @Override
  public String toString() {
    // The checkoutInfo value is printed under the label data, the same name the exception text
    // uses for it.
    return "CheckPriceInfoBindingModel_{"
        + "data=" + checkoutInfo
        + ", callbacks=" + callbacks
        + ", price=" + price
        + ", couponTitle=" + couponTitle
        + ", couponEnable=" + couponEnable
        + "}"
        + super.toString();
  }

  /**
   * Accepts null as well as true or false.
   */
  public CheckPriceInfoBindingModel setCouponEnable(Boolean couponEnable) {
    onMutation();
    this.couponEnable = couponEnable;
    return this;
  }

  public CheckPriceInfoBindingModel setCouponTitle(String couponTitle) {
    onMutation();
    this.couponTitle = couponTitle;
    return this;
  }

  public CheckPriceInfoBindingModel setCheckoutInfo(CheckoutInfoEntity checkoutInfo) {
    onMutation();
    this.checkoutInfo = checkoutInfo;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      // The callback runs before the validation, so a change made inside onModelBound is still
      // caught as a change during the bind call.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches edits between addTo and binding by comparing hashCode with the value stored when the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckPriceInfoBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public CheckPriceInfoBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public CheckPriceInfoBindingModel setPrice(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_check_price_info;
  }
}
