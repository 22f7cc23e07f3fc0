/*
 * Holds one title string for a list row and moves it through three paths. setTitle writes it into
 * the layout's binding variable at bind time. equals and hashCode use it so the list can tell
 * whether the row changed. handlePreBind and handlePostBind surround the bind, and both fail if
 * the model's state differs from its state when addTo ran. So setters must finish before the model
 * is added to a controller.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syledor.rng.R;

/**
 * Binds one title string into the layout returned by getDefaultLayout(). The title is handled the same way in
 * setDataBindingVariables, equals and hashCode, so a field added to one of these must go into all
 * three.
 */
public class CheckRequestTitleModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
/**
 * May be null; a null title is passed to the layout as is and counts as equal only to another null
 * title.
 */
public String title;

  /**
   * The four listener fields below enter equals and hashCode only by whether they are set, so two
   * models holding different non-null listeners of the same kind still match on them.
   */
  public com.airbnb.epoxy.OnModelBoundListener<CheckRequestTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel
      .DataBindingHolder>
      onModelBoundListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelUnboundListener<CheckRequestTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel
      .DataBindingHolder>
      onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckRequestTitleModel, com.airbnb.epoxy
  .DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckRequestTitleModel, com.airbnb.epoxy
  .DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * onMutation tells the base model about every change made through this setter, and writing the
   * public field directly skips that call; returns this so calls chain.
   */
  public CheckRequestTitleModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_check_request_title;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // Runs the base unbind first, then notifies the unbind listener if one is set.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller through the base method, then records the state that the
    // checks in handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, and that is
    // turned into an exception so a model and layout mismatch fails on the first full bind instead
    // of showing no title.
    if (!binding.setVariable(119, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previouslyBoundModelParam) {
    // A recycled view last bound to a model of another type gets the full bind, which also runs
    // the missing-variable check.
    if (!(previouslyBoundModelParam instanceof CheckRequestTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckRequestTitleModel that = (CheckRequestTitleModel) previouslyBoundModelParam;

    // Re-sets the title only when it changed: null to "A" or "A" to null takes the first branch,
    // "A" to "B" takes the second, and "A" to "A" or null to null sets nothing.
    if ((title == null) != (that.title == null)) {
      binding.setVariable(119, title);
    } else if (title != null && !title.equals(that.title)) {
      binding.setVariable(119, title);
    }
  }

  @Override
  public CheckRequestTitleModel
      id(
      long id) {
      // Returns this typed as this class so an id call can chain with the setters.
      super.id(id);

          return this;
        }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if the title or a listener changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {

    // The listener runs before the second check, so a listener that changes this model during bind
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel
          .onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CheckRequestTitleModel setTitleText(@Nullable CharSequence text,
      long charSequence) {
      // Hands both arguments to the base id overload, so this sets the model id; the title and the
      // binding are not touched.
      super.id(text, charSequence);
            return this;
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckRequestTitleModel)) {
      return false;
    }
    // Base equality must hold as well before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    CheckRequestTitleModel that = (CheckRequestTitleModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two null titles are equal; a null and a non-null title are not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with all four listeners null and title null, each step multiplies by 31 and adds 0,
    // giving super.hashCode() times 31^5 (28629151), wrapped on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the title, followed by the base model's own text.
    return "CheckRequestTitleBindingModel_{"
        + "title=" + title
        + "}" + super.toString();
  }
}
