/*
 * Generated-model wrapper around the search label row: chainable setters for the label map and
 * callback, optional bind and unbind listeners, and equals and hashCode that Epoxy diffs to decide
 * whether to rebind. Setters call onMutation before writing, and the pre- and post-bind checks
 * fail if the model changed after it was added to a controller.
 */
package app.product.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.syledor.rng.common.listener.AdapterCallback;

import java.util.HashMap;

public class ProductWebInputModel extends FlexSearchLabelModel implements GeneratedModel<FlexSearchLabelModel.FlexSearchLabelHolder> {
	public OnModelBoundListener<ProductWebInputModel, FlexSearchLabelModel.FlexSearchLabelHolder> onBindListener_EpoxyGeneratedModel;
	public OnModelUnboundListener<ProductWebInputModel, FlexSearchLabelModel.FlexSearchLabelHolder> onUnbindListener_EpoxyGeneratedModel;
	public OnModelVisibilityStateChangedListener<ProductWebInputModel, FlexSearchLabelModel.FlexSearchLabelHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;
	public OnModelVisibilityChangedListener<ProductWebInputModel, FlexSearchLabelModel.FlexSearchLabelHolder> onVisibilityChangedListener_EpoxyGeneratedModel;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Records the model's state for the validateStateHasNotChangedSinceAdded checks in
		// handlePreBind and handlePostBind.
		addWithDebugValidation(controller);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ProductWebInputModel)) {
			return false;
		}
		// super.equals checks the base Epoxy fields, such as id and layout, before the fields
		// below.
		if (!super.equals(o)) {
			return false;
		}
		ProductWebInputModel that = (ProductWebInputModel) o;
		// Listeners are compared only by presence, so replacing one non-null listener with another
		// keeps the models equal.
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
		// The label map is compared by content through HashMap.equals, so a new map holding the
		// same pairs does not trigger a rebind.
		if (data != null ? !data.equals(that.data) : that.data != null) {
			return false;
		}
		// Callbacks are compared by presence only
		if ((callback == null) != (that.callback == null)) {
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
		result = 31 * result + (data != null ? data.hashCode() : 0);
		// The callback adds only 1 or 0, matching equals; a model given a different non-null
		// callback still diffs as unchanged, so Epoxy need not rebind it.
		result = 31 * result + (callback != null ? 1 : 0);
		return result;
	}

	@Override
	public void handlePostBind(FlexSearchLabelHolder holder, int position) {
		if (onBindListener_EpoxyGeneratedModel != null) {
			// The bound listener runs before the post-bind check, so a setter called from it trips
			// the "changed during the bind call" validation.
			onBindListener_EpoxyGeneratedModel.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(@NonNull EpoxyViewHolder controller, @NonNull FlexSearchLabelHolder holder, int position) {
		// Fails if a setter ran between addTo and this bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void unbind(@NonNull FlexSearchLabelHolder holder) {
		super.unbind(holder);
		// Base unbind first, then the optional listener with the same holder.
		if (onUnbindListener_EpoxyGeneratedModel != null) {
			onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	/**
	 * Each setter calls onMutation() before writing its field; keep that order in new setters.
	 */
	public ProductWebInputModel setData(HashMap<String, String> data) {
		onMutation();
		this.data = data;
		return this;
	}

	public ProductWebInputModel setCallback(AdapterCallback<String> callback) {
		onMutation();
		this.callback = callback;
		return this;
	}

	@Override
	public ProductWebInputModel id(long id) {
		// Narrows the return type so id chains with setData and setCallback.
		super.id(id);
		return this;
	}

	public ProductWebInputModel setId(@Nullable CharSequence id) {
		// String-keyed id; Epoxy derives the long id from this key.
		super.id(id);
		return this;
	}

	@Override
	public String toString() {
		return "ProductWebInputModel_{"
		       + "history=" + data
		       + ", callback=" + callback
		       + "}"
		       + super.toString();
	}
}
