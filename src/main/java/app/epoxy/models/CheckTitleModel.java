/*
 * Describes one list row for an Epoxy controller: a title, a subtitle and a click listener, which
 * it pushes into the model_check_title data-binding layout. addTo hands the model to the
 * controller and records its state. The pre-bind and post-bind hooks then compare that record with
 * the current state, so a change after adding raises an error. equals and hashCode define that
 * state, and the two-argument setDataBindingVariables uses the same field comparisons to rebind
 * only the values that changed.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import com.syledor.rng.R;

/**
 * Because it extends DataBindingEpoxyModel, its holder is a DataBindingHolder and all view work
 * goes through the two setDataBindingVariables overloads rather than direct view lookups.
 */
public class CheckTitleModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Optional listener that handlePostBind calls after binding; equals and hashCode count only
   * whether it is null.
   */
  public com.airbnb.epoxy.OnModelBoundListener<CheckTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional listener that unbind calls after the base class has unbound the holder.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<CheckTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * In this class the two visibility listeners are read only as null or non-null, through equals
   * and hashCode.
   */
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    // super.addTo must come first so the controller holds the model before addWithDebugValidation
    // records the hashCode that the later bind checks compare against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * A direct write to one of these public fields skips onMutation, so only the setters let the
   * library reject a change made after the model was added.
   */
  public java.lang.String title;

  public CheckTitleModel setTitle(java.lang.String title) {
    // onMutation() runs before the write, as in every setter here.
    onMutation();
    this.title = title;
    return this;
}

  public java.lang.String subTitle;

  public android.view.View.OnClickListener clickListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckTitleModel that = (CheckTitleModel) o;
    // Listeners count only by presence, so two models with different non-null bind listeners still
    // compare equal, and swapping a listener alone does not make the row look changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Value fields use a null-safe equals in which null matches only null; the same test reappears
    // in the partial rebind below.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This hash folds the same fields as equals with the factor 31 and lets int overflow wrap.
    // With every field null and no listeners, result is super.hashCode() times 31^7; setting only
    // the bind listener adds 31^6.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
// The first argument is a variable id that the layout must declare. setVariable returns false when
// the layout has no such variable, and that becomes an IllegalStateException. Null values are
// passed through unchanged.
if (!binding.setVariable(119, title)){
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

if (!binding.setVariable(109, subTitle)){
      throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

if (!binding.setVariable(22, clickListener)){
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no basis for comparison, so every variable
    // is set through the full overload.
    if (!(previousModel instanceof CheckTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckTitleModel that = (CheckTitleModel) previousModel;

// Only values that differ from the previous model are pushed. Unlike the full path, the result of
// setVariable is ignored here. A listener replaced by a new instance that is not equal to the old
// one counts as changed.
if (title != null ? !title.equals(that.title) : that.title != null){
      binding.setVariable(119, title);
     }
if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null){
      binding.setVariable(109, subTitle);
     }
if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null){
      binding.setVariable(22, clickListener);
     }
}

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public CheckTitleModel setClickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public String toString() {
    return "CheckTitleBindingModel_{"
        + "title=" + title
        + ", subTitle=" + subTitle
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout must declare every variable that setDataBindingVariables sets, or binding
    // throws.
    return R.layout.model_check_title;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the check, so a listener that changes the model during binding
    // triggers the error.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder info,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches a change made between addTo and binding by comparing with the state recorded at add
    // time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public CheckTitleModel id(long id) {
    // Overridden only so that the return type stays CheckTitleModel and calls can keep chaining.
    super.id(id);
    return this;
  }

  public CheckTitleModel key(@androidx.annotation.Nullable CharSequence key) {
    // The base class derives the numeric id from the key.
    super.id(key);
    return this;
  }

  public CheckTitleModel keys(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    // The base class combines the first key and all the other keys into one numeric id.
    super.id(key, otherKeys);
    return this;
  }

  public CheckTitleModel setSubTitle(java.lang.String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
}

}
