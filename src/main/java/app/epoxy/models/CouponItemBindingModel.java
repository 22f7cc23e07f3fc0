/*
 * Describes a selectable coupon row inflated from model_coupon_item that binds a coupon config, a
 * click listener and a checked flag into the layout. It implements CouponItemBindingModelBuilder,
 * so callers configure it through chained setters, and each setter calls onMutation before
 * writing. A fresh view gets all three variables. A rebind from a previous model of this class
 * sets only those that changed. equals and hashCode cover the same fields, so the diff and the
 * bind-time validation agree.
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
import com.syledor.rng.common.service.RngService;

public class CouponItemBindingModel extends DataBindingEpoxyModel
								implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CouponItemBindingModelBuilder {

	public OnModelBoundListener<CouponItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_EpoxyGeneratedModel;
	public OnModelUnboundListener<CouponItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_EpoxyGeneratedModel;
	public OnModelVisibilityStateChangedListener<CouponItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;
	public OnModelVisibilityChangedListener<CouponItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_EpoxyGeneratedModel;
	@Nullable
	public RngService.CouponConfigsResponse.CouponConfig coupon;

	@Nullable
	public View.OnClickListener listener;

	/**
	 * Because this is a primitive it is never null, and it is compared with != rather than equals,
	 * both in the diff and in equals.
	 */
	public boolean checked;

	@Override
	public void setDataBindingVariables(ViewDataBinding dataBinding) {
		// setVariable returns false when the layout declares no variable with that id, which turns
		// a mismatch between this model and model_coupon_item into an IllegalStateException on the
		// first full bind.
		if (!dataBinding.setVariable(29, coupon)) {
			throw new IllegalStateException("The attribute coupon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.setVariable(72, listener)) {
			throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		// The boolean is autoboxed to pass through setVariable, so the layout receives a Boolean.
		if (!dataBinding.setVariable(19, checked)) {
			throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// A null or different-class previous model cannot be diffed, so this falls back to setting
		// all three variables.
		if (!(previousModel instanceof CouponItemBindingModel)) {
			setDataBindingVariables(binding);
			return;
		}
		CouponItemBindingModel that = (CouponItemBindingModel) previousModel;
		if ((coupon != null) ? !coupon.equals(that.coupon) : (that.coupon != null)) {
			binding.setVariable(29, coupon);
		}
		if ((listener != null) ? !listener.equals(that.listener) : (that.listener != null)) {
			binding.setVariable(72, listener);
		}
		// For example, toggling checked from false to true on the same coupon rebinds only this
		// variable and leaves coupon and listener untouched.
		if (checked != that.checked) {
			binding.setVariable(19, checked);
		}
	}

	@Override
	public void addTo(EpoxyController holder) {
		super.addTo(holder);
		// This records the model's state at add time so the pre-bind and post-bind checks can tell
		// if it was changed afterwards.
		addWithDebugValidation(holder);
	}



	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CouponItemBindingModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		CouponItemBindingModel that = (CouponItemBindingModel) o;
		// The four listener fields are compared only by null-ness, matching the 1-or-0 terms in
		// hashCode.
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
		if ((coupon != null) ? !coupon.equals(that.coupon) : (that.coupon != null)) {
			return false;
		}
		// listener holds the wrapper built by listener(...), so equality here depends on that
		// wrapper's equals rather than on the OnModelClickListener passed in.
		if ((listener != null) ? !listener.equals(that.listener) : (that.listener != null)) {
			return false;
		}
		if (checked != that.checked) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
		result = 31 * result + (listener != null ? listener.hashCode() : 0);
		// checked contributes 1 or 0. For example, true adds 1 after the running result is
		// multiplied by 31.
		result = 31 * result + (checked ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "CouponItemBindingModel_{" +
				"coupon=" + coupon +
				", listener=" + listener +
				", checked=" + checked +
				"}" + super.toString();
	}

	@Override
	public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		super.unbind(holder);
		if (onUnbindListener_EpoxyGeneratedModel != null) {
			onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	@Override
	@LayoutRes
	public int getDefaultLayout() {
		return R.layout.model_coupon_item;
	}

	@Override
	public CouponItemBindingModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public CouponItemBindingModel ids(@Nullable Number... identifiers) {
		// This passes the numbers to the base id(Number...) overload, which derives a single model
		// id from them. The builder interface exposes it under the name ids.
		super.id(identifiers);
		return this;
	}

	@Nullable
	public RngService.CouponConfigsResponse.CouponConfig getCoupon() {
		return coupon;
	}

	@Override
	public CouponItemBindingModel coupon(@Nullable RngService.CouponConfigsResponse.CouponConfig coupon) {
		onMutation();
		this.coupon = coupon;
		return this;
	}

	@Override
	public CouponItemBindingModel listener(@Nullable OnModelClickListener<CouponItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
		onMutation();
		// A null value clears the listener, so the layout receives null. Otherwise the model-aware
		// listener is wrapped in WrappedEpoxyModelClickListener, which can be stored in this
		// View.OnClickListener field.
		if (value == null) {
			this.listener = null;
		} else {
			this.listener = new WrappedEpoxyModelClickListener<>(value);
		}
		return this;
	}

	public boolean isChecked() {
		return checked;
	}

	@Override
	public CouponItemBindingModel checked(boolean checked) {
		// checked is part of equals and hashCode, so the change is recorded through onMutation
		// before the write.
		onMutation();
		this.checked = checked;
		return this;
	}

	@Override
	public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// The bound listener gets the model, holder and adapter position. If it changes this
		// model, the following check reports the bind-call message.
		if (onBindListener_EpoxyGeneratedModel != null) {
			onBindListener_EpoxyGeneratedModel.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder modelInfo, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// This runs before the binding variables are set, and it catches changes made between
		// addTo and bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

}
