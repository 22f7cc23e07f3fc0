/*
 * Subclass implementing Epoxy's GeneratedModel that adds listener fields, fluent setters and the
 * equals and hashCode Epoxy uses to diff CheckShipSlideModel instances. Setters go through
 * onMutation, addTo registers the model with a controller, and the pre- and post-bind hooks check
 * that the state has not changed since the model was added. As a result, the model must be fully
 * configured before it is added.
 */
package app.checkout.slide;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

public class ModelCheckShipSlide extends CheckShipSlideModel
    implements
    GeneratedModel<CheckShipSlideModel.CheckShipSlideHolder> {
  public OnModelBoundListener<ModelCheckShipSlide, CheckShipSlideHolder> onBindListener_epoxyGeneratedModel;
  /**
   * Holds the OnModelUnboundListener that unbind calls.
   */
  public OnModelUnboundListener<ModelCheckShipSlide, CheckShipSlideHolder> onBoundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ModelCheckShipSlide, CheckShipSlideHolder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ModelCheckShipSlide, CheckShipSlideHolder> onVisibilityListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController diff) {
    super.addTo(diff);

    // Records this model's state so later bind checks can detect changes made after it was added.
    addWithDebugValidation(diff);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelCheckShipSlide)) return false;
    if (!super.equals(o)) return false;
    ModelCheckShipSlide that = (ModelCheckShipSlide) o;
    // Listeners count only by being null or not, so models that differ just in listener instances
    // stay equal and do not force a rebind.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) { return false; }
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onVisibilityListener_epoxyGeneratedModel == null) != (that.onVisibilityListener_epoxyGeneratedModel == null)) { return false; }
    // Uses List.equals, so two distinct lists with equal elements in the same order compare equal.
    if (models != null ? !models.equals(that.models) : that.models != null) { return false; }
    if (scrollPosition != that.scrollPosition) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals so equal models always hash alike.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0); 
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0); 
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0); 
    result = 31 * result + (onVisibilityListener_epoxyGeneratedModel != null ? 1 : 0); 
    result = 31 * result + (models != null ? models.hashCode() : 0);
    result = 31 * result + scrollPosition;
    return result;
  }

  @Override
  public void handlePostBind(CheckShipSlideHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // Runs after the view is bound; the check below also fails if this listener changed the
      // model.
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder boundPreviousInfo,
      CheckShipSlideHolder holder, int position) {
    // Fails before binding if a setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCheckShipSlide id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Takes a CharSequence key, which Epoxy hashes into the model's long id.
   */
  public ModelCheckShipSlide setIdString(@Nullable CharSequence idString) {
    super.id(idString);
    return this;
  }

  /**
   * Every setter calls onMutation() before writing its field; new setters should keep that order.
   */
  public ModelCheckShipSlide setModels(List<? extends EpoxyModel<?>> models) {
    onMutation();
    this.models = models;
    return this;
  }

  public ModelCheckShipSlide setScrollPosition(int scrollPosition) {
    onMutation();
    this.scrollPosition = scrollPosition;
    return this;
  }

  @Override
  public void unbind(CheckShipSlideHolder holder) {
    super.unbind(holder);
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // Lists only the two data fields; the listeners are left out.
    return "ModelCheckShipSlide_{"
        + "models=" + models
        + ", scrollPosition=" + scrollPosition
        + "}"
        + super.toString();
  }
}
