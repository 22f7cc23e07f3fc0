/*
 * Carries seven values for a product row: url, title, subtitle, edit and check flags, and two
 * click listeners, each written by its own setter. The setters run onMutation first, so changes
 * after addTo are caught by the checks in handlePreBind and handlePostBind. A full bind sets all
 * seven variables and throws on the first one the layout lacks. The diffed bind, used when the
 * view last showed a model of this type, re-sets only the values that changed. equals and hashCode
 * read the fields in the same url-first order and also count whether each listener slot is set.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Binds seven fields into the layout returned by getDefaultLayout(): three strings, two Booleans and two click
 * listeners. Each field goes through setDataBindingVariables (both forms), equals and hashCode; a
 * field left out of one of these gets out of step with the others.
 */
public class ProductFavoriteInfoModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
/**
 * All seven may be null; a null is bound as is and matches only another null in comparisons.
 */
public String title;
            public String subTitle;
            public Boolean edit;
            public Boolean check;
            /**
             * The two click listeners are compared with equals, so unless a listener overrides it,
             * a fresh instance on each rebuild makes the model unequal and re-binds that variable.
             */
            public View.OnClickListener callback;
            public String url;
             public View.OnClickListener onClick;

  /**
   * The four listener fields below count in equals and hashCode only by whether they are set.
   */
  public com.airbnb.epoxy.OnModelBoundListener<ProductFavoriteInfoModel, com.airbnb.epoxy.DataBindingEpoxyModel
      .DataBindingHolder>
      onModelBoundListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelUnboundListener<ProductFavoriteInfoModel, com.airbnb.epoxy.DataBindingEpoxyModel
      .DataBindingHolder>
      onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProductFavoriteInfoModel, com.airbnb.epoxy
  .DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<ProductFavoriteInfoModel, com.airbnb.epoxy
  .DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Each setter here calls onMutation before writing and returns this; the setters appear in a
   * different order from the fields, but order of calls does not matter as long as all come before
   * addTo.
   */
  public ProductFavoriteInfoModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;      }

                  /**
                   * onClick and callback are separate fields bound to separate variables, so
                   * setting one leaves the other as it was.
                   */
                  public ProductFavoriteInfoModel setOnClick(View.OnClickListener list) {
        onMutation();
        this.onClick = list;
        return this;
    }

             /**
              * url is bound first in both bind forms and compared first in equals.
              */
             public ProductFavoriteInfoModel setUrl(String url) {
            onMutation();
           this.url = url;
                return this;
           }


                  public ProductFavoriteInfoModel setCheck(Boolean list) {
        onMutation();
        this.check = list;
        return this;
    }



                  public ProductFavoriteInfoModel setCallback(View.OnClickListener list) {
        onMutation();
        this.callback = list;
        return this;
    }



                  /**
                   * edit and check are nullable Booleans, so null is a third state distinct from
                   * false for both binding and equality.
                   */
                  public ProductFavoriteInfoModel setEdit(Boolean list) {
        onMutation();
        this.edit = list;
        return this;
    }



    public ProductFavoriteInfoModel setSubTitle(String list) {
        onMutation();
        this.subTitle = list;
        return this;
    }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.model_product_favorite_info;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the optional unbind listener is notified.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo registers the model, the debug validation records the state the bind
    // hooks check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the id, and that becomes
    // an exception; since variables are set one by one, a failure on one leaves later ones unset.
    if (!binding.setVariable(123, url)) {
      throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(119, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(109, subTitle)) {
      throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, edit)) {
      throw new IllegalStateException("The attribute edit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, check)) {
      throw new IllegalStateException("The attribute check was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The two listeners are bound under different ids, so swapping them in the model swaps which
    // view reacts in the layout.
    if (!binding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(79, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previouslyBoundModelParam) {
    // A view last bound to a model of another type gets the full bind with its missing-variable
    // checks.
    if (!(previouslyBoundModelParam instanceof ProductFavoriteInfoModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductFavoriteInfoModel that = (ProductFavoriteInfoModel) previouslyBoundModelParam;

    // Each block re-sets its variable only on change: null to a value or back takes the first
    // branch, two unequal values the second, and equal values nothing; e.g. edit going from false
    // to true re-binds, while true to true is skipped.
    if ((url == null) != (that.url == null)) {
      binding.setVariable(123, url);
    } else if (url != null && !url.equals(that.url)) {
      binding.setVariable(123, url);
    }
    if ((title == null) != (that.title == null)) {
      binding.setVariable(119, title);
    } else if (title != null && !title.equals(that.title)) {
      binding.setVariable(119, title);
    }
    if ((subTitle == null) != (that.subTitle == null)) {
      binding.setVariable(109, subTitle);
    } else if (subTitle != null && !subTitle.equals(that.subTitle)) {
      binding.setVariable(109, subTitle);
    }
    if ((edit == null) != (that.edit == null)) {
      binding.setVariable(37, edit);
    } else if (edit != null && !edit.equals(that.edit)) {
      binding.setVariable(37, edit);
    }
    if ((check == null) != (that.check == null)) {
      binding.setVariable(17, check);
    } else if (check != null && !check.equals(that.check)) {
      binding.setVariable(17, check);
    }
    // A listener replaced by a different instance re-binds unless the two instances are equal
    // under equals.
    if ((callback == null) != (that.callback == null)) {
      binding.setVariable(13, callback);
    } else if (callback != null && !callback.equals(that.callback)) {
      binding.setVariable(13, callback);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(79, onClick);
    } else if (onClick != null && !onClick.equals(that.onClick)) {
      binding.setVariable(79, onClick);
    }
  }

  @Override
  public ProductFavoriteInfoModel
      id(
      long id) {
      // Returns this typed as this class so id chains with the setters.
      super.id(id);

          return this;
        }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if any bound field or listener changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {

    // The bound listener runs before the final check, so changes it makes to this model during
    // bind are caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel
          .onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ProductFavoriteInfoModel setTitleText(@Nullable CharSequence text
      ) {
      // Passes only the text to the single-argument base id overload, which sets the model id; no
      // bound field changes.
      super.id(text);
            return this;
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductFavoriteInfoModel)) {
      return false;
    }
    // Base equality must also hold before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    ProductFavoriteInfoModel that = (ProductFavoriteInfoModel) o;
    // Listener slots must match only in being set or unset.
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
    // The null-safe field checks run in bind order, and the first mismatch returns false.
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    if (edit != null ? !edit.equals(that.edit) : that.edit != null) {
      return false;
    }
    if (check != null ? !check.equals(that.check) : that.check != null) {
      return false;
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with every field and listener null, each of the eleven steps multiplies by 31 and
    // adds 0, so the result is super.hashCode() times 31^11, wrapped on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + (edit != null ? edit.hashCode() : 0);
    result = 31 * result + (check != null ? check.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all seven bound fields in bind order, then appends the base model's text.
    return "ProductFavoriteInfoBindingModel_{"
        + "url=" + url
        + ", title=" + title
        + ", subTitle=" + subTitle
        + ", edit=" + edit
        + ", check=" + check
        + ", callback=" + callback
        + ", onClick=" + onClick
        + "}" + super.toString();
  }
}
