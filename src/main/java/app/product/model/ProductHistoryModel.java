/*
 * Adds Epoxy's generated-model plumbing to the web history row: chainable setters for the history
 * entity and click listener, optional bind and unbind listeners, and equals and hashCode that
 * Epoxy diffs to decide whether a row must be rebound. Each setter calls onMutation before
 * writing, and the checks in handlePreBind and handlePostBind fail if the model changed after it
 * was added to a controller.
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
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;

import widget.ItemEventListener;

public class ProductHistoryModel extends ProductWebHistoryModel implements GeneratedModel<ProductWebHistoryModel.ProductWebHistoryHolder> {
	public OnModelBoundListener<ProductHistoryModel, ProductWebHistoryModel.ProductWebHistoryHolder> onBindListener_EpoxyGeneratedModel;
	public OnModelUnboundListener<ProductHistoryModel, ProductWebHistoryModel.ProductWebHistoryHolder> onUnbindListener_EpoxyGeneratedModel;
	public OnModelVisibilityStateChangedListener<ProductHistoryModel, ProductWebHistoryModel.ProductWebHistoryHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;
	public OnModelVisibilityChangedListener<ProductHistoryModel, ProductWebHistoryModel.ProductWebHistoryHolder> onVisibilityChangedListener_EpoxyGeneratedModel;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Records the model's state so the later validateStateHasNotChangedSinceAdded checks in
		// handlePreBind and handlePostBind have something to compare against.
		addWithDebugValidation(controller);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof ProductHistoryModel)) {
			return false;
		}
		// super.equals compares the base Epoxy fields, such as id and layout; only then are this
		// subclass's fields checked.
		if (!super.equals(o)) {
			return false;
		}
		ProductHistoryModel that = (ProductHistoryModel) o;
		// Listeners count only by presence, null or not, so swapping one listener for another does
		// not make Epoxy treat the row as changed.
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
		// Unlike the listeners, the click callback is compared with equals, so a different
		// listener object makes the models unequal unless its class overrides equals.
		if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Listener presence folds in as 1 or 0, matching equals, which compares listeners only by
		// null-ness; equal models therefore always share a hash.
		result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (history != null ? history.hashCode() : 0);
		result = 31 * result + (callback != null ? callback.hashCode() : 0);
		return result;
	}

	@Override
	public void handlePostBind(ProductWebHistoryHolder holder, int position) {
		if (onBindListener_EpoxyGeneratedModel != null) {
			// The bound listener runs before the post-bind check, so a listener that calls a
			// setter here trips the "changed during the bind call" validation.
			onBindListener_EpoxyGeneratedModel.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(@NonNull EpoxyViewHolder controller, @NonNull ProductWebHistoryHolder holder, int position) {
		// Catches any setter that ran between addTo and this bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void unbind(@NonNull ProductWebHistoryHolder holder) {
		// Base unbind runs first, then the optional listener sees the already unbound holder.
		super.unbind(holder);
		if (onUnbindListener_EpoxyGeneratedModel != null) {
			onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	/**
	 * Each setter calls onMutation() before writing its field; keep that order in new setters.
	 */
	public ProductHistoryModel setHistory(ProductWebHistoryEntity history) {
		onMutation();
		this.history = history;
		return this;
	}

	public ProductHistoryModel setCallback(ItemEventListener callback) {
		onMutation();
		this.callback = callback;
		return this;
	}

	@Override
	public ProductHistoryModel id(long id) {
		// Overridden only to narrow the return type so id calls chain with the setters.
		super.id(id);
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

	/**
	 * String-keyed id; Epoxy derives the long id from this key, and the method returns this model
	 * for chaining.
	 */
	public ProductHistoryModel setId(@Nullable CharSequence id) {
		super.id(id);
		return this;
	}
}
