package app.product.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x_2;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;

import widget.ItemEventListener;

/**
 * Adds equality, hashing and listener hooks on top of ProductWebHistoryModel. equals and hashCode
 * must cover the same fields, or equal models could hash differently.
 */
public class ProductHistoryModel extends ProductWebHistoryModel implements x_2<ProductWebHistoryModel.ProductWebHistoryHolder> {
	public m0_2<ProductHistoryModel, ProductWebHistoryModel.ProductWebHistoryHolder> onBindListener_EpoxyGeneratedModel;
	public q0_2<ProductHistoryModel, ProductWebHistoryModel.ProductWebHistoryHolder> onUnbindListener_EpoxyGeneratedModel;
	public s0_2<ProductHistoryModel, ProductWebHistoryModel.ProductWebHistoryHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;
	public r0_2<ProductHistoryModel, ProductWebHistoryModel.ProductWebHistoryHolder> onVisibilityChangedListener_EpoxyGeneratedModel;

	@Override
	public void A(p_2 controller) {
		super.A(controller);
		B(controller);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof ProductHistoryModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ProductHistoryModel that = (ProductHistoryModel) o;
		// The four listeners count only by presence, so swapping one non-null listener for another
		// leaves the models equal.
		if ((onBindListener_EpoxyGeneratedModel == null) != (that.onBindListener_EpoxyGeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
			return false;
		}
		if ((onUnbindListener_EpoxyGeneratedModel == null) != (that.onUnbindListener_EpoxyGeneratedModel == null)) {
			return false;
		}
		if (history != null ? !history.equals(that.history) : that.history != null) {
			return false;
		}
		// Unlike ProductWebInputModel, callback is compared with equals, so a new callback object
		// that is not equal to the old one makes the models differ.
		if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each term mirrors a check in equals. For example, a present listener adds 1 before the
		// next multiply by 31.
		result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (history != null ? history.hashCode() : 0);
		result = 31 * result + (callback != null ? callback.hashCode() : 0);
		return result;
	}

	@Override
	public void f(ProductWebHistoryHolder holder, int position) {
		if (onBindListener_EpoxyGeneratedModel != null) {
			onBindListener_EpoxyGeneratedModel.a(this, holder, position);
		}
		c0("The model was changed during the bind call.", position);
	}

	@Override
	public void w(@NonNull w_2 controller, @NonNull ProductWebHistoryHolder holder, int position) {
		c0("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void b0(@NonNull ProductWebHistoryHolder holder) {
		// super.b0 runs before the unbind listener is told.
		super.b0(holder);
		if (onUnbindListener_EpoxyGeneratedModel != null) {
			onUnbindListener_EpoxyGeneratedModel.a(this, holder);
		}
	}

	/**
	 * Each setter calls V() before writing its field; keep that order in new setters.
	 */
	public ProductHistoryModel setHistory(ProductWebHistoryEntity history) {
		V();
		this.history = history;
		return this;
	}

	public ProductHistoryModel setCallback(ItemEventListener callback) {
		V();
		this.callback = callback;
		return this;
	}

	/**
	 * Overridden only to return this type, so calls can chain.
	 */
	@Override
	public ProductHistoryModel N(long id) {
		super.N(id);
		return this;
	}

	@Override
	public String toString() {
		return "ProductHistoryModel_{"
		       + "history=" + history
		       + ", callback=" + callback
		       + "}"
		       + super.toString();
	}

	public ProductHistoryModel setId(@Nullable CharSequence id) {
		super.O(id);
		return this;
	}
}
