/*
 * Describes one favorite-article row in an Epoxy list that uses data binding. It holds an article,
 * edit and checked flags and a click callback, and pushes them into the layout's binding variables
 * when a holder is bound. Each setter calls onMutation before writing, and addTo adds debug
 * validation, so the pre- and post-bind hooks can check that the state recorded at add time still
 * holds. equals and hashCode cover the bound values plus whether each listener is set, and the
 * partial bind compares the same values.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

public class ArticleFavoriteItemBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticleItemModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, not by
   * which instance they hold.
   */
  public OnModelBoundListener<ArticleFavoriteItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ArticleFavoriteItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ArticleFavoriteItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ArticleFavoriteItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onVisibilityChangedListener_epoxyGeneratedModel;
  public ArticleItem article;
  /**
   * checked is bound, compared and hashed like the other values, and is read from this field at
   * bind time.
   */
  public boolean checked;
  public View.OnClickListener callback;
  public boolean edit;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug validation that records this model's state for the
    // checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ArticleFavoriteItemBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ArticleFavoriteItemBindingModel article(ArticleItem article) {
    // onMutation runs before the write so that a change to a model already added to a controller
    // is caught, rather than silently altering a bound row.
    onMutation();
    this.article = article;
    return this;
  }

  public ArticleItem getArticle() {
    return article;
  }

  public ArticleFavoriteItemBindingModel callback(
      OnModelClickListener<ArticleFavoriteItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped so it can
    // serve as the plain View.OnClickListener that the layout receives.
    if (callback == null) {
      this.callback = null;
    } else {
      this.callback = new WrappedEpoxyModelClickListener<>(callback);
    }
    return this;
  }

  @Override
  public ArticleFavoriteItemBindingModel edit(boolean edit) {
    onMutation();
    this.edit = edit;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ArticleFavoriteItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ArticleFavoriteItemBindingModel that = (ArticleFavoriteItemBindingModel) o;
    // Listeners count only by presence, so two models holding different bind listeners are still
    // equal and swapping one listener instance does not make Epoxy rebind the row.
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
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if (edit != that.edit) {
      return false;
    }
    if (checked != that.checked) {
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
    // Each step multiplies by 31 and adds the next field. With super.hashCode() of 10 and only the
    // bind listener set, the first step gives 311 and the next three give 9641, 298871 and
    // 9265001, before the article's hash is mixed in. Int overflow simply wraps.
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
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (edit ? 1 : 0);
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind: setVariable returns false when the layout declares no variable for the id, and
    // that is turned into an exception instead of leaving the row half bound. These ids must match
    // the ones used in the partial bind below.
    if (!dataBinding.setVariable(6, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(37, edit)) {
      throw new IllegalStateException("The attribute edit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(19, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> boundModel) {
    // A previously bound model of another type gives nothing to diff against, so every variable is
    // set again.
    if (!(boundModel instanceof ArticleFavoriteItemBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ArticleFavoriteItemBindingModel that = (ArticleFavoriteItemBindingModel) boundModel;
    // Only values that differ from the previous model are pushed. For example, if only edit
    // flipped from false to true, just the edit variable is set and the article binding is left as
    // it was. The result of setVariable is not checked on this path.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      dataBinding.setVariable(6, article);
    }
    if (edit != that.edit) {
      dataBinding.setVariable(37, edit);
    }
    if (checked != that.checked) {
      dataBinding.setVariable(19, checked);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      dataBinding.setVariable(13, callback);
    }
  }

  @Override
  public ArticleFavoriteItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told, so the listener receives a holder that has
    // already been unbound.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the validation, so a listener that changes the model during
    // bind is reported by the check that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails the bind if a setter changed the model after addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout must declare every variable set in setDataBindingVariables, or the full bind
    // throws.
    return R.layout.model_article_favorite_item;
  }

  @Override
  public String toString() {
    // Bound values come first, then the base model's text is appended.
    return "ArticleFavoriteItemBindingModel_{"
        + "article=" + article
        + ", edit=" + edit
        + ", checked=" + checked
        + ", callback=" + callback
        + "}"
        + super.toString();
  }
}
