package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.x_2;
import com.syledor.rng.view.check.entity.CheckRequestsEntity;

/**
 * Data binding model that binds the price of a check request.
 */
public class CheckRequestPriceBindingModel extends i_2  implements x_2<i_2.a> {
  /**
   * Listener fields count in equality only by whether they are set.
   */
  public q0_2<CheckRequestPriceBindingModel, i_2.a> modelUnboundListener;

  public m0_2<CheckRequestPriceBindingModel, i_2.a> modelBoundListener;

  public s0_2<CheckRequestPriceBindingModel, i_2.a> visibilityStateListener;

  public r0_2<CheckRequestPriceBindingModel, i_2.a> visibilityListener;

  /**
   * Equality and rebinding rely on CheckRequestsEntity.equals; the field may be null.
   */
  public CheckRequestsEntity price;

  @Override
  public void A(com.airbnb.epoxy.p_2 controller) {
    super.A(controller);
    B(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckRequestPriceBindingModel)) return false;
    if (!super.equals(o)) return false;
    CheckRequestPriceBindingModel that = (CheckRequestPriceBindingModel) o;
    // Listener instances are not compared, so different set listeners still compare equal.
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
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, each unset one 0, keeping hashCode consistent with equals.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Equal prices must hash equally here, which relies on CheckRequestsEntity.hashCode agreeing
    // with its equals.
    result = 31 * result + (price != null ? price.hashCode() : 0);
    return result;
  }

  @Override
  public void p0(ViewDataBinding binding) {
    // Fails fast when the layout has no variable for this id, instead of leaving the price
    // unbound.
    if (!binding.setVariable(85, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void q0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // A null or differently typed previous model gets a full bind through p0.
    if (!(previousModel instanceof CheckRequestPriceBindingModel)) {
      p0(binding);
      return;
    }
    CheckRequestPriceBindingModel that = (CheckRequestPriceBindingModel) previousModel;
    // Whatever CheckRequestsEntity.equals treats as equal is not pushed to the binding again.
    if (price != null ? !price.equals(that.price) : that.price != null) {
      binding.setVariable(85, price);
    }
  }

  @Override
  public void b0(i_2.a holder) {
    super.b0(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.a(this, holder);
    }
  }

  /**
   * V() runs before the assignment; returning this allows chaining.
   */
  public CheckRequestPriceBindingModel x0(CheckRequestsEntity price) {
    V();
    this.price = price;
    return this;
  }

  @Override
  public void f(i_2.a holder, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.a(this, holder, position);
    }
    c0("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "CheckRequestPriceBindingModel_{"
        + "price=" + price
        + "}"
        + super.toString();
  }

  @Override
  public void w(com.airbnb.epoxy.w_2 controller, i_2.a holder, int position) {
    c0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckRequestPriceBindingModel N(long id) {
    super.N(id);
    return this;
  }

  /**
   * Forwards to super.P and returns this so chaining keeps the subclass type.
   */
  public CheckRequestPriceBindingModel w0(@Nullable CharSequence key, long value) {
    super.P(key, value);
    return this;
  }

  @Override
  @LayoutRes
  public int G() {
    return 2131493205;
  }
}
