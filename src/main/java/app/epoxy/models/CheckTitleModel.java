package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding item with a title, a subtitle and a click listener, bound through variable ids 119,
 * 109 and 22. Title uses the same id 119 as in ProductFavoriteItemModel.
 */
public class CheckTitleModel extends com.airbnb.epoxy.i_2
    implements com.airbnb.epoxy.x_2<com.airbnb.epoxy.i_2.a> {

  public com.airbnb.epoxy.m0_2<CheckTitleModel, com.airbnb.epoxy.i_2.a> onBindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.q0_2<CheckTitleModel, com.airbnb.epoxy.i_2.a> onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.s0_2<CheckTitleModel, com.airbnb.epoxy.i_2.a> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.r0_2<CheckTitleModel, com.airbnb.epoxy.i_2.a> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void A(com.airbnb.epoxy.p_2 modelCollector) {
    super.A(modelCollector);
    B(modelCollector);
  }

  public java.lang.String title;

  public CheckTitleModel setTitle(java.lang.String title) {
    // V() runs before the write, as in every setter here.
    V();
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
    // Listener fields are compared only by whether they are set, so replacing one listener with
    // another leaves equals unchanged.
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
    int result = super.hashCode();
    // Presence bits mirror equals. Example: if super.hashCode() gave 0 and only the bind listener
    // were set, the steps give 1, 31, 961, 29791. With three null fields after that, they give
    // 923521, 28629151, 887503681.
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
  public void p0(ViewDataBinding binding) {
// A false return means the layout has no variable with this id, and the exception names the
// missing attribute. All three variables must exist or the first full bind fails.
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
  public void q0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // Diffing needs a previous CheckTitleModel; any other type falls back to a full bind.
    if (!(previousModel instanceof CheckTitleModel)) {
      p0(binding);
      return;
    }
    CheckTitleModel that = (CheckTitleModel) previousModel;

// Only changed fields are rebound, with the same ids as p0. A click listener that does not equal
// the previous one counts as changed and is pushed again.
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
  public void b0(com.airbnb.epoxy.i_2.a holder) {
    // Superclass unbind first, then the unbind listener if one is set.
    super.b0(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  public CheckTitleModel setClickListener(android.view.View.OnClickListener clickListener) {
    V();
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
  public int G() {
    return 2131493209;
  }

  @Override
  public void f(com.airbnb.epoxy.i_2.a holder, int position) {
    // The bind listener is called before c0 receives the "changed during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.a(this, holder, position);
    }
    c0("The model was changed during the bind call.", position);

  }

  @Override
  public void w(com.airbnb.epoxy.w_2 info,
      com.airbnb.epoxy.i_2.a holder, int position) {
    c0("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public CheckTitleModel N(long id) {
    super.N(id);
    return this;
  }

  public CheckTitleModel key(@androidx.annotation.Nullable CharSequence key) {
    super.O(key);
    return this;
  }

  /**
   * The first key is a separate parameter; any further keys arrive as the varargs array, which may
   * be empty. All keys are nullable.
   */
  public CheckTitleModel keys(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.Q(key, otherKeys);
    return this;
  }

  public CheckTitleModel setSubTitle(java.lang.String subTitle) {
    V();
    this.subTitle = subTitle;
    return this;
}

}
