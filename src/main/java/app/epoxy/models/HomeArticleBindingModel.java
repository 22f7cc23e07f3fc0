/*
 * Binds an ArticleItem and a click callback into the model_home_article layout as an Epoxy
 * data-binding model. The article and callback setters record a mutation before storing, and the
 * callback setter turns an OnModelClickListener into a plain View.OnClickListener for the layout.
 * equals and hashCode compare the article and the stored click listener, plus whether each
 * lifecycle listener is null. Binding writes both variables, or only the changed ones when the
 * previous model is of the same class.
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

public class HomeArticleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ArticleBindingModelBuilder {
    /**
     * These listeners affect equals and hashCode only by being null or non-null, not by identity.
     */
    public OnModelBoundListener<HomeArticleBindingModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<HomeArticleBindingModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<HomeArticleBindingModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<HomeArticleBindingModel, DataBindingHolder> visibilityListener;
    /**
     * article and callback are the two values bound into the layout.
     */
    public ArticleItem article;

    public View.OnClickListener callback;


    /**
     * Article to display
     */
    @Override
    public HomeArticleBindingModel article(ArticleItem article) {
        // onMutation comes before the assignment so Epoxy can flag a change made after the model
        // was added to a controller.
        this.onMutation();
        this.article = article;
        return this;
    }

    public ArticleItem getArticle() {
        return article;
    }

    @Override
    public HomeArticleBindingModel callback(OnModelClickListener<HomeArticleBindingModel, DataBindingHolder> listener) {
        // A null listener clears the callback. Otherwise a new WrappedEpoxyModelClickListener is
        // built on every call, and it is that wrapper, not the given listener, that equals and
        // hashCode see.
        onMutation();
        if (listener == null) {
            callback = null;
        } else {
            callback = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }


    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // The layout must declare article and callback variables, or the one-argument
        // setDataBindingVariables throws.
        return R.layout.model_home_article;
    }

    // Epoxy自动化模板代码配置

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Turns on the checks that handlePreBind and handlePostBind make against the state
        // recorded here.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeArticleBindingModel)) return false;
        if (!super.equals(o)) return false;

        HomeArticleBindingModel that = (HomeArticleBindingModel) o;

        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        // Null-safe comparison: two nulls match, null against non-null does not, and otherwise
        // ArticleItem's equals decides.
        if (article != null ? !article.equals(that.article) : that.article != null) return false;
        return (callback != null ? callback.equals(that.callback) : that.callback == null);
    }

    @Override
    public int hashCode() {
        // Uses the same order as equals, with listeners adding 1 or 0. For example, with base hash
        // h and no listeners, the result before the article step is h times 31 to the fourth.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeArticleBindingModel_{" +
                "article=" + article +
                ", callback=" + callback +
                "}" + super.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout has no such variable, which is reported as an
        // IllegalStateException naming the attribute.
        boolean bind = dataBinding.setVariable(6, article);
        if (!bind) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        bind = dataBinding.setVariable(13, callback);
        if (!bind) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // Without a previous model of this class, both variables are written and checked.
        if (!(previousModel instanceof HomeArticleBindingModel)) {
            setDataBindingVariables(dataBinding);
        } else {
            HomeArticleBindingModel that = (HomeArticleBindingModel) previousModel;
            // Only the variables that differ from the previous model are written, for example just
            // article when the callback is unchanged, and no failure check is done here.
            if (article != null ? !article.equals(that.article) : that.article != null)
                dataBinding.setVariable(6, article);
            if (callback != null ? !callback.equals(that.callback) : that.callback != null)
                dataBinding.setVariable(13, callback);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {

        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a change it makes to the model is reported at this
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind finishes before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public HomeArticleBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeArticleBindingModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }
}
