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

/**
 * Data binding model that binds a date text.
 */
public class ProductDateBindingModel extends i_2  implements x_2<i_2.a> {
  /**
   * Listener fields affect equality only by being null or not.
   */
  public q0_2<ProductDateBindingModel, i_2.a> modelUnboundListener;

  public m0_2<ProductDateBindingModel, i_2.a> modelBoundListener;

  public s0_2<ProductDateBindingModel, i_2.a> visibilityStateListener;

  public r0_2<ProductDateBindingModel, i_2.a> visibilityListener;

  /**
   * A null date is bound as null; equals and q0 treat two null dates as equal.
   */
  public String date;

  @Override
  public void A(com.airbnb.epoxy.p_2 controller) {
    super.A(controller);
    B(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductDateBindingModel)) return false;
    if (!super.equals(o)) return false;
    ProductDateBindingModel that = (ProductDateBindingModel) o;
    // Only presence is compared, so models with different listener instances can still be equal.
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
    if (date != null ? !date.equals(that.date) : that.date != null) {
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
    // String hashing depends only on contents, so equal dates hash the same; a null date adds 0.
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public void p0(ViewDataBinding binding) {
    // setVariable returns false when the layout has no matching variable, which is turned into an
    // exception.
    if (!binding.setVariable(33, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void q0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // A null or differently typed previous model triggers the full bind in p0.
    if (!(previousModel instanceof ProductDateBindingModel)) {
      p0(binding);
      return;
    }
    ProductDateBindingModel that = (ProductDateBindingModel) previousModel;
    // Dates are compared by content, so an equal string in a new instance is not rebound.
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(33, date);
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
   * V() runs before the date is assigned; the method returns this for chaining.
   */
  public ProductDateBindingModel t0(String date) {
    V();
    this.date = date;
    return this;
  }

  @Override
  public String toString() {
    return "ProductDateBindingModel_{"
        + "date=" + date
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
  public ProductDateBindingModel N(long id) {
    super.N(id);
    return this;
  }

  /**
   * Forwards the key to super.O and returns this with the subclass type.
   */
  public ProductDateBindingModel x0(@Nullable CharSequence key) {
    super.O(key);
    return this;
  }

  @Override
  @LayoutRes
  public int G() {
    return 2131493228;
  }
}
