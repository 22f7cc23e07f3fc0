/*
 * Binds a single title string into the model_guide_content_title layout as one Epoxy list item.
 * setLabel stores the title through onMutation. The controller then writes the title through
 * setDataBindingVariables, and against a previous model of this class only when the title differs.
 * The pre-bind and post-bind hooks reject changes made after the model was added. setTextWithId
 * and setStateListener forward to the base id and spanSizeOverride calls and return this for
 * chaining.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syledor.rng.R;

/**
 * Epoxy data binding model for a guide content title.
 */
public class GuideContentTitleModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextModelBuilder {
    /**
     * Listeners count in equals and hashCode only by whether they are null, so replacing a
     * non-null listener does not make the model unequal.
     */
    public OnModelBoundListener<GuideContentTitleModel, DataBindingHolder> onBoundListener;
    public OnModelUnboundListener<GuideContentTitleModel, DataBindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<GuideContentTitleModel, DataBindingHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<GuideContentTitleModel, DataBindingHolder> onVisibilityChangedListener;

    public String title;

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
        if (!(o instanceof GuideContentTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GuideContentTitleModel that = (GuideContentTitleModel) o;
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
        // Two null titles count as equal; otherwise String.equals decides.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnbindListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
        // With all four listeners and the title null, each step adds 0, so the base hash h ends up
        // multiplied by 31 five times, wrapping on overflow.
        _result = 31 * _result + (title != null ? title.hashCode() : 0);
        return _result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A layout without a matching variable makes setVariable return false, which becomes an
        // IllegalStateException instead of an empty title.
        if (!binding.setVariable(119, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to diff against, so the checked
        // full write runs.
        if (!(previousModel instanceof GuideContentTitleModel)) {
            setDataBindingVariables(binding);
            return;
        }
        GuideContentTitleModel previousDbModel = (GuideContentTitleModel) previousModel;
        // The title is rewritten only when it differs. A change from "A" to "B" writes it, while
        // "A" to "A" leaves the view as it is.
        if (title != null ? !title.equals(previousDbModel.title) : previousDbModel.title != null) {
            binding.setVariable(119, title);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        // The unbind listener runs after the base unbind work, and only when one is set.
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The listener fires before validation, so changing the model from inside it fails the
        // check that follows.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return "GuideContentTitleBindingModel_{"
                + "title=" + title
                + "}"
                + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Rejects a model whose setters ran after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GuideContentTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GuideContentTitleModel setTextWithId(@Nullable CharSequence key,
                                                long id) {
        // Builds the id from both the key and the number through the base two-argument id.
        super.id(key, id);
        return this;
    }

    @Override
    public GuideContentTitleModel setStateListener(
            @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        // The callback is passed unchanged to the base spanSizeOverride, and a null argument is
        // forwarded as given.
        super.spanSizeOverride(callback);
        return this;
    }


    public String getTitle() {
        return this.title;
    }

    @Override
    public GuideContentTitleModel setLabel(String title) {
        // onMutation precedes the assignment, so a change to a model Epoxy no longer lets be
        // changed is rejected first.
        onMutation();
        this.title = title;
        return this;
    }


    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // This layout must declare the title variable, or the full bind throws.
        return R.layout.model_guide_content_title;
    }

}
