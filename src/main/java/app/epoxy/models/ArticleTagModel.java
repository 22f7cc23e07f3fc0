/*
 * Binds a HomeData.Tag and a click listener into the model_article_tag layout as one Epoxy list
 * item. Setters record each change through onMutation and return this so calls chain. addTo
 * registers the model with a controller, which then calls handlePreBind, one of the
 * setDataBindingVariables overloads and handlePostBind, and calls unbind when the view is
 * recycled. equals and hashCode decide whether a rebuilt model counts as changed. The same state
 * also backs the checks that reject changes made after the model was added.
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
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

/**
 * Epoxy data binding model for an article tag with a click callback.
 */
public class ArticleTagModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeTagModelBuilder {
    /**
     * The four listener fields count in equals and hashCode only as null or non-null, so swapping
     * one non-null listener for another leaves the model equal and does not by itself cause a
     * rebind.
     */
    public OnModelBoundListener<ArticleTagModel, DataBindingHolder> onBoundListener;
    public OnModelUnboundListener<ArticleTagModel, DataBindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<ArticleTagModel, DataBindingHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ArticleTagModel, DataBindingHolder> onVisibilityChangedListener;

    public HomeData.Tag tag;
    public View.OnClickListener callback;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArticleTagModel)) {
            return false;
        }
        // The base comparison runs before the fields declared here, so models that differ in
        // parent-held state such as the id are unequal whatever their tag.
        if (!super.equals(o)) {
            return false;
        }
        ArticleTagModel that = (ArticleTagModel) o;
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        // Tag and callback are compared with their own equals, and two nulls count as equal.
        if (tag != null ? !tag.equals(that.tag) : that.tag != null) {
            return false;
        }
        if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each listener adds only 1 or 0. With only onBoundListener set, its 1 is multiplied by 31
        // five more times, adding 28629151 to the hash, and int overflow simply wraps.
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnbindListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (tag != null ? tag.hashCode() : 0);
        _result = 31 * _result + (callback != null ? callback.hashCode() : 0);
        return _result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable under this id, and that
        // becomes an IllegalStateException naming the attribute rather than a view left without
        // its data.
        if (!binding.setVariable(112, tag)) {
            throw new IllegalStateException("The attribute tag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(13, callback)) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model of another type, or null, gives no baseline to diff against, so every
        // variable is written through the checked full path.
        if (!(previousModel instanceof ArticleTagModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ArticleTagModel previousDbModel = (ArticleTagModel) previousModel;
        // Only values that differ from the previous model are written. If only the tag changed,
        // callback keeps the listener already on the view.
        if (tag != null ? !tag.equals(previousDbModel.tag) : previousDbModel.tag != null) {
            binding.setVariable(112, tag);
        }
        if (callback != null ? !callback.equals(previousDbModel.callback) : previousDbModel.callback != null) {
            binding.setVariable(13, callback);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public ArticleTagModel setCallback(OnModelClickListener<ArticleTagModel, DataBindingHolder> callback) {
        // onMutation runs before the field changes, so a model Epoxy no longer lets be changed is
        // rejected before its state is touched.
        onMutation();
        // A null listener clears the callback. Otherwise the model-aware listener is wrapped into
        // a plain View.OnClickListener, the type this field and the layout variable hold.
        if (callback == null) {
            this.callback = null;
        } else {
            this.callback = new WrappedEpoxyModelClickListener<>(callback);
        }
        return this;
    }

    @Override
    public String toString() {
        return "ArticleTagBindingModel_{"
                + "tag=" + tag
                + ", callback=" + callback
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The bound listener runs before the validation, so a listener that changes the model
        // makes the check below fail for this position.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Fails if any setter changed the model between addTo and binding, judged against the
        // state recorded when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ArticleTagModel id(long id) {
        super.id(id);
        return this;
    }


    public HomeData.Tag getTag() {
        return this.tag;
    }

    @Override
    public ArticleTagModel setTag(HomeData.Tag tag) {
        onMutation();
        this.tag = tag;
        return this;
    }


    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // The layout must declare both variables written in setDataBindingVariables, or the full
        // bind throws.
        return R.layout.model_article_tag;
    }

    @Override
    public ArticleTagModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }
}
