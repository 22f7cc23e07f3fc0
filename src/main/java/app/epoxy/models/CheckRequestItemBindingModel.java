package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.x_2;
import com.syledor.rng.view.check.entity.CheckReqItemsEntity;

/**
 * Data binding model that binds a check request item and a click listener.
 */
public class CheckRequestItemBindingModel extends i_2  implements x_2<i_2.a> {
  /**
   * Listeners take part in equals and hashCode only through whether they are null.
   */
  public q0_2<CheckRequestItemBindingModel, i_2.a> modelUnboundListener;

  public m0_2<CheckRequestItemBindingModel, i_2.a> modelBoundListener;

  public s0_2<CheckRequestItemBindingModel, i_2.a> visibilityStateListener;

  public r0_2<CheckRequestItemBindingModel, i_2.a> visibilityListener;

  /**
   * May be null; a null request equals another null request in equals, hashCode and q0.
   */
  public CheckReqItemsEntity request;

  public View.OnClickListener clickListener;

  @Override
  public void A(com.airbnb.epoxy.p_2 controller) {
    super.A(controller);
    B(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckRequestItemBindingModel)) return false;
    if (!super.equals(o)) return false;
    CheckRequestItemBindingModel that = (CheckRequestItemBindingModel) o;
    // Listener instances are not compared, only presence, so swapping one set listener for another
    // does not change equality.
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
    if (request != null ? !request.equals(that.request) : that.request != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: 1 per set listener, 0 per unset one; e.g. a super hash of 2 with only
    // modelUnboundListener set yields 31*(31*2+0)+1 = 1954 after two steps.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (request != null ? request.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public void p0(ViewDataBinding binding) {
    // request is bound before clickListener; if the layout lacks the request variable,
    // clickListener is never set.
    if (!binding.setVariable(93, request)) {
      throw new IllegalStateException("The attribute request was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void q0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // A null or differently typed previous model gets a full bind through p0.
    if (!(previousModel instanceof CheckRequestItemBindingModel)) {
      p0(binding);
      return;
    }
    CheckRequestItemBindingModel that = (CheckRequestItemBindingModel) previousModel;
    // The ids here must stay identical to those in p0, or partial rebinding writes to a different
    // variable.
    if (request != null ? !request.equals(that.request) : that.request != null) {
      binding.setVariable(93, request);
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      binding.setVariable(22, clickListener);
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
   * V() runs before the field is written in every setter; new setters should keep that order.
   */
  public CheckRequestItemBindingModel t0(View.OnClickListener clickListener) {
    V();
    this.clickListener = clickListener;
    return this;
  }

  public CheckRequestItemBindingModel y0(CheckReqItemsEntity request) {
    V();
    this.request = request;
    return this;
  }

  @Override
  public String toString() {
    return "CheckRequestItemBindingModel_{"
        + "request=" + request
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void f(i_2.a holder, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.a(this, holder, position);
    }
    c0("The model was changed during the bind call.", position);
  }

  @Override
  public void w(com.airbnb.epoxy.w_2 controller, i_2.a holder, int position) {
    c0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckRequestItemBindingModel N(long id) {
    super.N(id);
    return this;
  }

  /**
   * Forwards to super.P and returns this typed as this class, so a chained call keeps the subclass
   * type.
   */
  public CheckRequestItemBindingModel x0(@Nullable CharSequence key, long value) {
    super.P(key, value);
    return this;
  }

  @Override
  @LayoutRes
  public int G() {
    // This layout must declare both the request and clickListener variables.
    return 2131493204;
  }
}
