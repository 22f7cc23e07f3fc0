package app.checkout.slide;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x_2;

import java.util.List;

/**
 * Adds bind listeners, value equality and chained setters to CheckShipSlideModel; equality covers
 * models and scrollPosition but not the checkBox field.
 */
public class ModelCheckShipSlide extends CheckShipSlideModel
    implements
    x_2<CheckShipSlideModel.CheckShipSlideHolder> {
  public m0_2<ModelCheckShipSlide, CheckShipSlideHolder> onBindListener_epoxyGeneratedModel;
  public q0_2<ModelCheckShipSlide, CheckShipSlideHolder> onBoundListener_epoxyGeneratedModel;
  public s0_2<ModelCheckShipSlide, CheckShipSlideHolder> onUnboundListener_epoxyGeneratedModel;
  public r0_2<ModelCheckShipSlide, CheckShipSlideHolder> onVisibilityListener_epoxyGeneratedModel;

  @Override
  public void A(p_2 diff) {
    super.A(diff);

    B(diff);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelCheckShipSlide)) return false;
    if (!super.equals(o)) return false;
    ModelCheckShipSlide that = (ModelCheckShipSlide) o;
    // A listener counts only by being set or not, so two models with different listeners still
    // compare equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) { return false; }
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onVisibilityListener_epoxyGeneratedModel == null) != (that.onVisibilityListener_epoxyGeneratedModel == null)) { return false; }
    if (models != null ? !models.equals(that.models) : that.models != null) { return false; }
    if (scrollPosition != that.scrollPosition) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which also looks only at whether it is set.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0); 
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0); 
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0); 
    result = 31 * result + (onVisibilityListener_epoxyGeneratedModel != null ? 1 : 0); 
    result = 31 * result + (models != null ? models.hashCode() : 0);
    result = 31 * result + scrollPosition;
    return result;
  }

  @Override
  public void f(CheckShipSlideHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.a(this, holder, position);
    }
    // Runs after the bind listener, so any edits that listener makes to this model happen before
    // this call.
    c0("The model was changed during the bind call.", position);
  }

  @Override
  public void w(w_2 boundPreviousInfo,
      CheckShipSlideHolder holder, int position) {
    c0("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to return this type, so calls can be chained.
   */
  @Override
  public ModelCheckShipSlide N(long id) {
    super.N(id);
    return this;
  }

  public ModelCheckShipSlide setIdString(@Nullable CharSequence idString) {
    super.O(idString);
    return this;
  }

  /**
   * Every setter calls V() before writing its field; new setters should keep that order.
   */
  public ModelCheckShipSlide setModels(List<? extends u_2<?>> models) {
    V();
    this.models = models;
    return this;
  }

  public ModelCheckShipSlide setScrollPosition(int scrollPosition) {
    V();
    this.scrollPosition = scrollPosition;
    return this;
  }

  @Override
  public void b0(CheckShipSlideHolder holder) {
    super.b0(holder);
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  @Override
  public String toString() {
    return "ModelCheckShipSlide_{"
        + "models=" + models
        + ", scrollPosition=" + scrollPosition
        + "}"
        + super.toString();
  }
}
