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

/**
 * Data binding model that binds a title and a click callback.
 */
public class ProductFavoriteDialogBindingModel extends i_2  implements x_2<i_2.a> {
  /**
   * Listeners influence equality only through null or non-null, not identity.
   */
  public q0_2<ProductFavoriteDialogBindingModel, i_2.a> modelUnboundListener;

  public m0_2<ProductFavoriteDialogBindingModel, i_2.a> modelBoundListener;

  public s0_2<ProductFavoriteDialogBindingModel, i_2.a> visibilityStateListener;

  public r0_2<ProductFavoriteDialogBindingModel, i_2.a> visibilityListener;

  /**
   * May be null; two null titles are treated as equal in equals, hashCode and q0.
   */
  public String title;

  /**
   * Compared with its own equals; for a listener that does not override equals, a fresh instance
   * makes the model unequal and is rebound in q0.
   */
  public View.OnClickListener callback;

  @Override
  public void A(com.airbnb.epoxy.p_2 controller) {
    super.A(controller);
    B(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductFavoriteDialogBindingModel)) return false;
    if (!super.equals(o)) return false;
    ProductFavoriteDialogBindingModel that = (ProductFavoriteDialogBindingModel) o;
    // Only listener presence is compared, so replacing one set listener with another keeps
    // equality.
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
    // A set listener adds 1 and an unset one 0, matching equals; e.g. a super hash of 3 with only
    // visibilityListener set gives 31*(31*(31*(31*3+0)+0)+0)+1 after four steps.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void p0(ViewDataBinding binding) {
    // title is bound before callback; a missing title variable throws before callback is set.
    if (!binding.setVariable(119, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void q0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // A null or differently typed previous model falls back to the full bind in p0.
    if (!(previousModel instanceof ProductFavoriteDialogBindingModel)) {
      p0(binding);
      return;
    }
    ProductFavoriteDialogBindingModel that = (ProductFavoriteDialogBindingModel) previousModel;
    // Ids here must match those in p0, or partial rebinding targets another variable.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(119, title);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      binding.setVariable(13, callback);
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
   * V() runs before the title is written; the setter returns this for chaining.
   */
  public ProductFavoriteDialogBindingModel y0(String title) {
    V();
    this.title = title;
    return this;
  }

  public ProductFavoriteDialogBindingModel t0(View.OnClickListener callback) {
    V();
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
  public ProductFavoriteDialogBindingModel N(long id) {
    super.N(id);
    return this;
  }

  /**
   * Forwards the key to super.O and returns this typed as this class.
   */
  public ProductFavoriteDialogBindingModel x0(@Nullable CharSequence key) {
    super.O(key);
    return this;
  }

  @Override
  @LayoutRes
  public int G() {
    return 2131493229;
  }
}
