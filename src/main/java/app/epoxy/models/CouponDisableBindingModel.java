/*
 * Describes one list row inflated from model_coupon_disable that pushes a nullable coupon entity
 * and a nullable jpy flag into the layout's data binding. Each setter calls onMutation before
 * writing and returns this for chaining. addTo registers the model with a controller for debug
 * validation, and the two bind hooks later check that the model has not changed since it was
 * added. On a rebind, the two-argument setDataBindingVariables compares against the previous model
 * and sets only the variables that differ. equals and hashCode cover the same fields, so the diff
 * and the validation see the same changes.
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
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syledor.rng.R;
import com.syledor.rng.view.setting.entity.CouponsEntity;

public class CouponDisableBindingModel extends DataBindingEpoxyModel
								implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

	/**
	 * The four listener fields count in equals and hashCode only by whether they are null, so
	 * replacing one non-null listener with another does not make two models unequal.
	 */
	public OnModelBoundListener<CouponDisableBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_EpoxyGeneratedModel;
	public OnModelUnboundListener<CouponDisableBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_EpoxyGeneratedModel;
	public OnModelVisibilityStateChangedListener<CouponDisableBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;
	public OnModelVisibilityChangedListener<CouponDisableBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_EpoxyGeneratedModel;
	@Nullable
	public CouponsEntity coupon;

	@Nullable
	public Boolean jpy;

	/**
	 * onMutation runs before the write so Epoxy can flag a change made after the model was added
	 * to a controller.
	 */
	public CouponDisableBindingModel coupon(@Nullable CouponsEntity coupon) {
		onMutation();
		this.coupon = coupon;
		return this;
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding dataBinding) {
		// setVariable returns false when the layout has no variable with that id, so a layout
		// lacking coupon or jpy fails on the first full bind with an IllegalStateException.
		if (!dataBinding.setVariable(29, coupon)) {
			throw new IllegalStateException("The attribute coupon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.setVariable(69, jpy)) {
			throw new IllegalStateException("The attribute jpy was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// Without a previous model of this class there is nothing to diff against, so every
		// variable is set through the full overload, which also runs its missing-variable checks.
		if (!(previousModel instanceof CouponDisableBindingModel)) {
			setDataBindingVariables(binding);
			return;
		}
		CouponDisableBindingModel that = (CouponDisableBindingModel) previousModel;
		// This is a null-safe comparison that sets the variable only when exactly one side is null
		// or equals reports a difference. For example, an old coupon A and a new coupon equal to A
		// skip the call.
		if ((coupon != null) ? !coupon.equals(that.coupon) : (that.coupon != null)) {
			binding.setVariable(29, coupon);
		}
		if ((jpy != null) ? !jpy.equals(that.jpy) : (that.jpy != null)) {
			binding.setVariable(69, jpy);
		}
	}

	@Override
	public void addTo(EpoxyController holder) {
		// After super.addTo adds the model, addWithDebugValidation lets the controller remember
		// its state so handlePreBind and handlePostBind can detect later changes.
		super.addTo(holder);
		addWithDebugValidation(holder);
	}



	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CouponDisableBindingModel)) {
			return false;
		}
		// The base check runs first, so two models with equal coupon and jpy but different ids are
		// still unequal.
		if (!super.equals(o)) {
			return false;
		}
		CouponDisableBindingModel that = (CouponDisableBindingModel) o;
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
		if ((jpy != null) ? !jpy.equals(that.jpy) : (that.jpy != null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each field is folded in with the usual 31 multiplier, and listeners add only 1 or 0,
		// matching equals. A field added here must also be added to equals, or the diff and the
		// bind-time validation will disagree.
		int result = super.hashCode();
		result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
		result = 31 * result + (jpy != null ? jpy.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "CouponDisableBindingModel_{" +
				"coupon=" + coupon +
				", jpy=" + jpy +
				"}" + super.toString();
	}

	@Override
	public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		// The base unbind runs first, and only then the optional unbind listener.
		super.unbind(holder);
		if (onUnbindListener_EpoxyGeneratedModel != null) {
			onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	@Override
	@LayoutRes
	public int getDefaultLayout() {
		return R.layout.model_coupon_disable;
	}

	@Override
	public CouponDisableBindingModel id(long id) {
		super.id(id);
		return this;
	}

	/**
	 * Like coupon(...), this setter records the change through onMutation before writing, because
	 * jpy feeds equals and hashCode.
	 */
	public CouponDisableBindingModel jpy(@Nullable Boolean jpy) {
		onMutation();
		this.jpy = jpy;
		return this;
	}

	@Override
	public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// The bound listener runs before the validation, so a listener that changes this model
		// trips the check with the bind-call message.
		if (onBindListener_EpoxyGeneratedModel != null) {
			onBindListener_EpoxyGeneratedModel.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder modelInfo, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// This runs before binding, and it catches changes made between addTo and bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

}
