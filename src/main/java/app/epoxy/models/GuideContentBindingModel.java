/*
 * Describes a guide entry row in an Epoxy list: it carries a HomeSiteEntity and a click listener
 * and binds both into the layout's data-binding variables. Values are set through setSite and
 * setCallback, and each calls onMutation first. addTo registers the model with debug validation so
 * the pre- and post-bind hooks can check that nothing changed after adding. A partial rebind
 * compares against the previously bound model and updates only the variables whose values differ.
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
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

public class GuideContentBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeSiteModelBuilder {
  public OnModelBoundListener<GuideContentBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<GuideContentBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<GuideContentBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<GuideContentBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * item is filled by setSite, not by a setter of its own name. callback is stored exactly as
   * given, without wrapping.
   */
  public HomeSiteEntity item;
  public View.OnClickListener callback;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GuideContentBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GuideContentBindingModel that = (GuideContentBindingModel) o;
    // Listeners are compared by presence only, so equality and diffing ignore which listener
    // instance is held.
    if ((onBindListener_epoxyGeneratedModel == null)
        != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null)
        != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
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
    // With super.hashCode() of 2 and no listeners, the four listener steps give 62, 1922, 59582
    // and 1847042 before item and callback are mixed in.
    result =
        31 * result
            + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result =
        31 * result
            + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result =
        31 * result
            + (onVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable for the id. That is raised as an
    // exception so a mismatched layout fails on its first bind. The same ids are used in the
    // partial bind below and must stay in step.
    if (!dataBinding.setVariable(67, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> boundModel) {
    // Without a previous model of this type there is nothing to diff, so both variables are set in
    // full.
    if (!(boundModel instanceof GuideContentBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    GuideContentBindingModel that = (GuideContentBindingModel) boundModel;
    // If setSite was given an equal entity, the item variable is left alone; only a changed item
    // or callback is pushed. The result of setVariable is ignored here.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      dataBinding.setVariable(67, item);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      dataBinding.setVariable(13, callback);
    }
  }

  @Override
  public GuideContentBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GuideContentBindingModel id(@Nullable CharSequence key) {
    // The base model derives the numeric id from this key, and that id is what the controller uses
    // to tell rows apart.
    super.id(key);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The base unbind runs first, then the optional listener is told.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the check, so a listener that changes the model during bind is
    // caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails the bind if setSite or setCallback changed the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout must declare both variables set above, or the full bind throws.
    return R.layout.model_guide_content;
  }

  @Override
  public GuideContentBindingModel setCallback(View.OnClickListener callback) {
    // onMutation comes before the write so that a change to an already added model is detected.
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public GuideContentBindingModel setSite(HomeSiteEntity site) {
    // The site is stored in item, which is the field that equals, hashCode and the binding read.
    onMutation();
    this.item = site;
    return this;
  }

  @Override
  public String toString() {
    return "GuideContentBindingModel_{"
        + "item=" + item
        + ", callback=" + callback
        + "}"
        + super.toString();
  }
}
