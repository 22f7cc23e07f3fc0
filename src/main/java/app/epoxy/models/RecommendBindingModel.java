/*
 * Describes a row inflated from model_recommend that binds a url string, a name string and a plain
 * View.OnClickListener into the layout. Setters call onMutation before writing, and key sets the
 * model id from a CharSequence. A full bind sets all three variables and throws if the layout
 * lacks any of them. A rebind from a previous model of this class sets only those that differ.
 * equals and hashCode compare the same three fields plus whether each listener field is null.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syledor.rng.R;

public class RecommendBindingModel extends DataBindingEpoxyModel
								implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

	public OnModelBoundListener<RecommendBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_EpoxyGeneratedModel;
	public OnModelUnboundListener<RecommendBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_EpoxyGeneratedModel;
	public OnModelVisibilityStateChangedListener<RecommendBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;
	public OnModelVisibilityChangedListener<RecommendBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_EpoxyGeneratedModel;
	@Nullable
	public String url;

	@Nullable
	public String name;

	/**
	 * This is stored as given, without wrapping. A listener that does not override equals is
	 * compared by identity, so passing a new instance on each build rebinds the callback.
	 */
	@Nullable
	public View.OnClickListener callback;

	@Override
	public void setDataBindingVariables(ViewDataBinding dataBinding) {
		// setVariable returns false when the layout has no variable with that id, so a
		// model_recommend missing url, name or callback fails here with an IllegalStateException.
		if (!dataBinding.setVariable(123, url)) {
			throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.setVariable(77, name)) {
			throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.setVariable(13, callback)) {
			throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// With no previous RecommendBindingModel to compare against, all three variables are set
		// through the checked full overload.
		if (!(previousModel instanceof RecommendBindingModel)) {
			setDataBindingVariables(binding);
			return;
		}
		RecommendBindingModel that = (RecommendBindingModel) previousModel;
		// Strings compare by content, so rebuilding with the same url text in a new String does
		// not rebind it.
		if ((url != null) ? !url.equals(that.url) : (that.url != null)) {
			binding.setVariable(123, url);
		}
		if ((name != null) ? !name.equals(that.name) : (that.name != null)) {
			binding.setVariable(77, name);
		}
		if ((callback != null) ? !callback.equals(that.callback) : (that.callback != null)) {
			binding.setVariable(13, callback);
		}
	}

	@Override
	public void addTo(EpoxyController holder) {
		super.addTo(holder);
		// This records the model's state at add time for the pre-bind and post-bind checks.
		addWithDebugValidation(holder);
	}



	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof RecommendBindingModel)) {
			return false;
		}
		// The base check runs first, so equal url, name and callback with different ids still make
		// the models unequal.
		if (!super.equals(o)) {
			return false;
		}
		RecommendBindingModel that = (RecommendBindingModel) o;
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
		if ((url != null) ? !url.equals(that.url) : (that.url != null)) {
			return false;
		}
		if ((name != null) ? !name.equals(that.name) : (that.name != null)) {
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
		result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
		// null strings contribute 0, so a model whose url is null and one whose url is empty text
		// can hash differently while both show little, and equals keeps them apart too.
		result = 31 * result + (url != null ? url.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (callback != null ? callback.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "RecommendBindingModel_{" +
				"url=" + url +
				", name=" + name +
				", callback=" + callback +
				"}" + super.toString();
	}

	@Override
	public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		// The base unbind runs first, then the optional unbind listener.
		super.unbind(holder);
		if (onUnbindListener_EpoxyGeneratedModel != null) {
			onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	@Override
	@LayoutRes
	public int getDefaultLayout() {
		return R.layout.model_recommend;
	}

	@Override
	public RecommendBindingModel id(long id) {
		super.id(id);
		return this;
	}

	public RecommendBindingModel key(@Nullable CharSequence key) {
		// The key goes to the base id(CharSequence) overload, which derives the model id from the
		// text, so equal keys give equal ids.
		super.id(key);
		return this;
	}

	/**
	 * url feeds equals, hashCode and the diff, so the change is recorded through onMutation before
	 * the write.
	 */
	public RecommendBindingModel url(@Nullable String url) {
		onMutation();
		this.url = url;
		return this;
	}

	public RecommendBindingModel name(@Nullable String name) {
		onMutation();
		this.name = name;
		return this;
	}

	/**
	 * Unlike the wrapping setters in the other row models, this one takes a View.OnClickListener
	 * directly and binds it unchanged.
	 */
	public RecommendBindingModel callback(@Nullable View.OnClickListener callback) {
		onMutation();
		this.callback = callback;
		return this;
	}

	@Override
	public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// The bound listener runs before validation, so changes it makes to this model are
		// reported with the bind-call message.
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
