/*
 * Describes one article row for an Epoxy list, binding an article item and a click listener into
 * the model_hot_article data-binding layout. It fulfils the ArticleModelBuilder contract, and its
 * setters return this model so calls chain. A model-aware click callback is wrapped into a plain
 * View.OnClickListener before storage. Epoxy binds the layout through setDataBindingVariables,
 * using the diff overload when a same-type previous model exists, and validates against the state
 * recorded in addTo.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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

public class HotArticleBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ArticleModelBuilder {
  /**
   * Public listeners with no setter here; equals and hashCode only see whether each is null.
   */
  public OnModelBoundListener<HotArticleBindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HotArticleBindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HotArticleBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HotArticleBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  public ArticleItem article;
  /**
   * Holds the wrapper built in setOnBindCallback, or null; the layout variable receives this plain
   * click listener.
   */
  public View.OnClickListener callback;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // Adds through the base class, then Epoxy records the state that later validation compares
    // against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HotArticleBindingModel)) return false;
    if (!super.equals(o)) return false;
    HotArticleBindingModel that = (HotArticleBindingModel) o;
    // Listeners are compared by presence only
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
    // Null-safe comparison: two nulls match, null against a value does not, otherwise the field's
    // equals decides.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Superclass hash, then 31 times the total plus each part in equals order, with listener
    // presence as 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks that variable id and becomes an exception; these ids
    // must match those in the diff overload.
    if (!binding.setVariable(6, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> diffModel) {
    // With no same-type previous model to compare, both variables are set.
    if (!(diffModel instanceof HotArticleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HotArticleBindingModel that = (HotArticleBindingModel) diffModel;
    // Only changed values are pushed, e.g. a new article with the same callback rebinds article
    // alone.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(6, article);
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      binding.setVariable(13, callback);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Returns the stored article as is, or null if none was set.
   */
  public ArticleItem getArticle() {
    return this.article;
  }

  @Override
  public String toString() {
    return "HotArticleBindingModel_{"
        + "article=" + article
        + ", callback=" + callback
        + "}"
        + super.toString();
  }

  @Override
  public HotArticleBindingModel setArticle(ArticleItem article) {
    // onMutation runs before the write so Epoxy can flag edits after the model was added.
    onMutation();
    this.article = article;
    return this;
  }

  @Override
  public HotArticleBindingModel setOnBindCallback(OnModelClickListener<HotArticleBindingModel, DataBindingHolder> callback) {
    // null clears the listener; otherwise each call builds a new wrapper, so whether two models'
    // callbacks are equal depends on the wrapper's equals.
    onMutation();
    if (callback == null) {
      this.callback = null;
    } else {
      this.callback = new WrappedEpoxyModelClickListener<>(callback);
    }
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The bind listener runs before validation, so edits it makes are detected.
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder parentModel, DataBindingHolder boundItem, int position) {
    // Detects changes between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotArticleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotArticleBindingModel setIds(@Nullable Number... ids) {
    // Passes all the given numbers to the base id method to form this model's single id.
    super.id(ids);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout must declare article and callback as variables.
    return R.layout.model_hot_article;
  }
}
