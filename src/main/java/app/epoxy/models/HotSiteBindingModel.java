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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

/**
 * Row model that binds a site and a click callback into its layout. On rebind it pushes only the
 * fields whose equals reports a change.
 */
public class HotSiteBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticleModelBuilder2 {
  public OnModelBoundListener<HotSiteBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<HotSiteBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<HotSiteBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<HotSiteBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  public HomeData.Site site;
  public View.OnClickListener callback;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo has to run first. This call then records the model's state, so the pre-bind and
    // post-bind checks can tell whether it changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof HotSiteBindingModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    HotSiteBindingModel that = (HotSiteBindingModel) object;
    // Listeners are compared only by whether they are present. Swapping one non-null listener for
    // another still leaves two models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (site != null ? !site.equals(that.site) : that.site != null) {
      return false;
    }
    return callback != null ? callback.equals(that.callback) : that.callback == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals. Hashing the listener objects themselves
    // would let equal models produce different hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (site != null ? site.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The variable id for site must match the one in the partial overload below. If the layout
    // lacks this variable, the full bind throws instead of skipping it.
    if (!binding.setVariable(103, site)) {
      throw new IllegalStateException("The attribute site was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    if (!binding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or differently typed previous model gives nothing to diff against, so every variable
    // is set.
    if (!(previousModel instanceof HotSiteBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HotSiteBindingModel that = (HotSiteBindingModel) previousModel;
    // Only changed fields are pushed. Unlike the full bind, the result of setVariable is not
    // checked here.
    if (site != null ? !site.equals(that.site) : that.site != null) {
      binding.setVariable(103, site);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      binding.setVariable(13, callback);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public HotSiteBindingModel setOnClickListener(
      OnModelClickListener<HotSiteBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This runs before the field changes, so Epoxy can reject edits to a model that is already
    // added.
    onMutation();
    if (listener == null) {
      this.callback = null;
    } else {
      // Each call stores a new wrapper, so whether a rebind sees a change depends on how the
      // wrapper compares.
      this.callback = new WrappedEpoxyModelClickListener<HotSiteBindingModel, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public String toString() {
    return "HotSiteBindingModel_{"
        + "site=" + site
        + ", callback=" + callback
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that edits the model fails the
    // validation.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotSiteBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotSiteBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public HomeData.Site getSite() {
    return site;
  }

  @Override
  public HotSiteBindingModel setSite(HomeData.Site site) {
    onMutation();
    this.site = site;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return 2131493225;
  }
}
