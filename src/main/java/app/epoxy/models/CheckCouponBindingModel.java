/*
 * Describes one coupon row for an Epoxy list by holding five values, setting them through chaining
 * setters and pushing them into the model_check_coupon data-binding layout on bind. Epoxy calls
 * addTo while a controller builds its list. Around each bind it calls handlePreBind, then one of
 * the setDataBindingVariables overloads, then handlePostBind, and it calls unbind when the view is
 * released. equals and hashCode define the model's state, which Epoxy uses to diff lists and to
 * check that the model was not changed after being added.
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
import com.syledor.rng.view.setting.entity.CouponsEntity;

public class CheckCouponBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {
  /**
   * These listeners are public and no setter here assigns them; equals and hashCode only look at
   * whether each is null, so swapping one non-null listener for another does not count as a
   * change.
   */
  public OnModelBoundListener<CheckCouponBindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<CheckCouponBindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<CheckCouponBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<CheckCouponBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Public fields are read directly by equals, hashCode and binding; assigning them directly skips
   * the onMutation call the setters make.
   */
  public AdapterCallback callback;
  public CouponsEntity coupon;
  public boolean check;
  public boolean jpy;
  public boolean enable;

  /**
   * The base class adds the model first; Epoxy then records the state it was added with, and later
   * validation compares the current hashCode against that snapshot.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Each setter calls onMutation before writing so Epoxy can flag a change to a model already
   * added, then returns this, e.g. setJpy(true).setCheck(false).setEnable(true).
   */
  public CheckCouponBindingModel setJpy(boolean jpy) {
    onMutation();
    this.jpy = jpy;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckCouponBindingModel)) return false;
    if (!super.equals(o)) return false;
    CheckCouponBindingModel that = (CheckCouponBindingModel) o;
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
    // own equals decides.
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      return false;
    }
    if (check != that.check) {
      return false;
    }
    if (jpy != that.jpy) {
      return false;
    }
    if (enable != that.enable) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as equals. A set bind listener adds 1 at its step, and
    // that 1 is multiplied by 31 eight more times, so it shifts the result by 31^8 with int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
    result = 31 * result + (check ? 1 : 0);
    result = 31 * result + (jpy ? 1 : 0);
    result = 31 * result + (enable ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, which becomes
    // an exception naming the attribute; the ids here must match the diff overload's.
    if (!binding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, coupon)) {
      throw new IllegalStateException("The attribute coupon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, check)) {
      throw new IllegalStateException("The attribute check was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, jpy)) {
      throw new IllegalStateException("The attribute jpy was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, enable)) {
      throw new IllegalStateException("The attribute enable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> diffModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set.
    if (!(diffModel instanceof CheckCouponBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckCouponBindingModel that = (CheckCouponBindingModel) diffModel;
    // Only values that differ from the previously bound model are pushed, e.g. flipping check from
    // false to true rebinds that variable alone.
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      binding.setVariable(13, callback);
    }
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      binding.setVariable(29, coupon);
    }
    if (check != that.check) {
      binding.setVariable(17, check);
    }
    if (jpy != that.jpy) {
      binding.setVariable(69, jpy);
    }
    if (enable != that.enable) {
      binding.setVariable(38, enable);
    }
  }

  /**
   * The base unbind runs before the listener is told.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public CheckCouponBindingModel setCallback(AdapterCallback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public String toString() {
    return "CheckCouponBindingModel_{"
        + "callback=" + callback
        + ", coupon=" + coupon
        + ", check=" + check
        + ", jpy=" + jpy
        + ", enable=" + enable
        + "}"
        + super.toString();
  }

  public CheckCouponBindingModel setCheck(boolean check) {
    onMutation();
    this.check = check;
    return this;
  }

  public CheckCouponBindingModel setCoupon(CouponsEntity coupon) {
    onMutation();
    this.coupon = coupon;
    return this;
  }

  public CheckCouponBindingModel setEnable(boolean enable) {
    onMutation();
    this.enable = enable;
    return this;
  }

  /**
   * The listener runs before validation, so a listener that edits this model during bind is caught
   * by the same check.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder parentModel, DataBindingHolder boundItem, int position) {
    // Catches edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Narrows the return type so the call chains with this class's setters.
   */
  @Override
  public CheckCouponBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The layout must declare all five variables set above or binding throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_check_coupon;
  }
}
