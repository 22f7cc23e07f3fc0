/*
 * Extends RecommendModel with the optional listeners and fluent setters that Epoxy expects of a
 * GeneratedModel. The models setter calls onMutation, and both bind hooks call
 * validateStateHasNotChangedSinceAdded, so a change made after the model is added to a controller
 * gets flagged. equals and hashCode compare models and only whether each listener is set. Epoxy's
 * diffing therefore treats models that differ only in their listener instances as equal.
 */
package home.recommend;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public class RecommendModelGenerated extends RecommendModel implements GeneratedModel<RecommendModel.RecommendHolder> {
  public OnModelBoundListener<RecommendModelGenerated, RecommendHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<RecommendModelGenerated, RecommendHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<RecommendModelGenerated, RecommendHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<RecommendModelGenerated, RecommendHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(RecommendHolder object, int position) {
    OnModelBoundListener<RecommendModelGenerated, RecommendHolder> l = onModelBoundListener_epoxyGeneratedModel;
    if (l != null) {
      // The listener runs before the check that follows, so a listener that changes the model
      // during bind is caught.
      l.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previousModel, RecommendHolder object,
      int position) {
    // Catches changes made between addTo and binding, before any view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof RecommendModelGenerated)) {return false;}
    if (!super.equals(o)) {return false;}
    RecommendModelGenerated that = (RecommendModelGenerated) o;
    // Only whether each listener is null is compared, so listener instances recreated on each
    // build don't make otherwise identical models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The lists are compared element by element with List.equals, so each child model's own equals
    // decides the result.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiplication by 31. Example: a super hash of 7,
    // only the bound listener set and null models give 218, 6758, 209498, 6494438, then 201327578.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeRecommendModel_{"
        + "models=" + models
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(RecommendHolder holder) {
    // The base unbind clears the nested recycler before the unbound listener is notified.
    super.unbind(holder);
    OnModelUnboundListener<RecommendModelGenerated, RecommendHolder> l = onModelUnboundListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state the model has when it is added, which validateStateHasNotChangedSinceAdded
    // compares against later.
    addWithDebugValidation(controller);
  }

  @Override
  public RecommendModelGenerated id(long id) {
    // Overridden only to return this subtype, so chained calls keep the generated type.
    super.id(id);
    return this;
  }

  public RecommendModelGenerated withId(@Nullable CharSequence v) {
    super.id(v);
    return this;
  }

  public RecommendModelGenerated models(List<? extends EpoxyModel<?>> models) {
    // onMutation runs before the assignment, so a model already added to a controller is flagged
    // before its state changes. The list is stored by reference.
    onMutation();
    this.models = models;
    return this;
  }
}
