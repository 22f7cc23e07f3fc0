/*
 * Describes a product row inflated from model_product_third that binds a product entity and a
 * click callback into the layout. Through ProductItemModelBuilder, callers set the product, a
 * bound listener and a model-aware click listener, and each setter calls onMutation before
 * writing. A full bind sets both variables. A rebind from a previous model of this class sets only
 * those that differ. equals and hashCode cover the product, the callback and the null-state of the
 * four listener fields, and that is what the diff and the bind-time validation compare.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syledor.rng.R;
import com.syledor.rng.view.product.entity.ProductItemEntity;

public class ProductThirdBindingModel extends DataBindingEpoxyModel
								implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductItemModelBuilder {

	public OnModelBoundListener<ProductThirdBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_EpoxyGeneratedModel;
	public OnModelUnboundListener<ProductThirdBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_EpoxyGeneratedModel;
	public OnModelVisibilityStateChangedListener<ProductThirdBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;
	public OnModelVisibilityChangedListener<ProductThirdBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_EpoxyGeneratedModel;
	@Nullable
	public ProductItemEntity product;

	/**
	 * This holds the WrappedEpoxyModelClickListener built by callback(...), not the listener
	 * passed in, so the layout receives a plain View.OnClickListener.
	 */
	@Nullable
	public View.OnClickListener callback;

	@Override
	public void setDataBindingVariables(ViewDataBinding dataBinding) {
		// setVariable returns false when the layout has no variable with that id, so a
		// model_product_third lacking product or callback fails here with an
		// IllegalStateException.
		if (!dataBinding.setVariable(92, product)) {
			throw new IllegalStateException("The attribute product was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.setVariable(13, callback)) {
			throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// Only a previous ProductThirdBindingModel can be diffed, and any other case rebinds both
		// variables in full.
		if (!(previousModel instanceof ProductThirdBindingModel)) {
			setDataBindingVariables(binding);
			return;
		}
		ProductThirdBindingModel that = (ProductThirdBindingModel) previousModel;
		// For example, if only the callback differs from the previous model, this product check is
		// skipped and only setVariable for callback runs.
		if ((product != null) ? !product.equals(that.product) : (that.product != null)) {
			binding.setVariable(92, product);
		}
		if ((callback != null) ? !callback.equals(that.callback) : (that.callback != null)) {
			binding.setVariable(13, callback);
		}
	}

	@Override
	public void addTo(EpoxyController holder) {
		super.addTo(holder);
		// This records the state at add time so later changes can be caught by handlePreBind and
		// handlePostBind.
		addWithDebugValidation(holder);
	}



	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ProductThirdBindingModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ProductThirdBindingModel that = (ProductThirdBindingModel) o;
		// Listener fields are compared only by whether they are null, which mirrors their 1-or-0
		// terms in hashCode.
		if ((onBindListener_EpoxyGeneratedModel == null) != (that.onBindListener_EpoxyGeneratedModel == null)) {
			return false;
		}
		if ((onUnbindListener_EpoxyGeneratedModel == null) != (that.onUnbindListener_EpoxyGeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
			return false;
		}
		if ((product != null) ? !product.equals(that.product) : (that.product != null)) {
			return false;
		}
		if ((callback != null) ? !callback.equals(that.callback) : (that.callback != null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// The 31-based hash must include exactly what equals compares. Dropping a field here while
		// keeping it in equals would still satisfy the contract, but the bind-time validation
		// would miss changes to it.
		result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (product != null ? product.hashCode() : 0);
		result = 31 * result + (callback != null ? callback.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ProductThirdBindingModel_{" +
				"product=" + product +
				", callback=" + callback +
				"}" + super.toString();
	}

	@Override
	public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		// The base unbind runs before the optional unbind listener is told.
		super.unbind(holder);
		if (onUnbindListener_EpoxyGeneratedModel != null) {
			onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	@Override
	@LayoutRes
	public int getDefaultLayout() {
		return R.layout.model_product_third;
	}

	@Override
	public ProductThirdBindingModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ProductThirdBindingModel ids(@Nullable Number... identifiers) {
		// The numbers go to the base id(Number...) overload, which combines them into one model
		// id.
		super.id(identifiers);
		return this;
	}

	@Nullable
	public ProductItemEntity getProduct() {
		return product;
	}

	@Override
	public ProductThirdBindingModel product(@Nullable ProductItemEntity product) {
		onMutation();
		this.product = product;
		return this;
	}

	@Override
	public ProductThirdBindingModel onBind(OnModelBoundListener<ProductThirdBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
		onMutation();
		this.onBindListener_EpoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public ProductThirdBindingModel callback(@Nullable OnModelClickListener<ProductThirdBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		// Null clears the callback. Otherwise the model-aware listener is wrapped so it can be
		// stored and bound as a View.OnClickListener, and each call creates a new wrapper.
		if (value == null) {
			this.callback = null;
		} else {
			this.callback = new WrappedEpoxyModelClickListener<>(value);
		}
		return this;
	}

	@Override
	public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// The bound listener runs before validation, so a listener that mutates the model trips
		// the bind-call check.
		if (onBindListener_EpoxyGeneratedModel != null) {
			onBindListener_EpoxyGeneratedModel.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder modelInfo, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// This runs before binding, and it catches changes made between addTo and the bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

}
