/*
 * Binds a test string, a date text and a nullable divider flag into the model_home_article_date
 * layout, and also serves the ModelSetters interface: withId forwards to id, withKey stores its
 * argument as the date, and withChecked sets the divider flag. Each setter marks a mutation first,
 * addTo snapshots the hash for the bind hooks, and equals, hashCode and the diffing bind share one
 * set of field comparisons.
 */
package app.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.syledor.rng.R;

/**
 * Data binding model for the home article date row.
 */
public class HomeArticleDateModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ModelSetters {
    /**
     * Equality and hashing see only whether each listener is set; the bound listener is called
     * from handlePostBind and the unbound one from unbind.
     */
    public OnModelBoundListener<HomeArticleDateModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<HomeArticleDateModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<HomeArticleDateModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<HomeArticleDateModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public String test;
    /**
     * Compared with its own equals, so a match depends on the concrete text type: a String and a
     * StringBuilder with the same characters compare unequal.
     */
    public CharSequence date;
    public Boolean showDivider;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelSetter) {
        super.addTo(modelSetter);
        // Records the model's hash after registration for the later bind checks.
        addWithDebugValidation(modelSetter);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeArticleDateModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeArticleDateModel that = (HomeArticleDateModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (test != null ? !test.equals(that.test) : that.test != null) {
            return false;
        }
        if (date != null ? !date.equals(that.date) : that.date != null) {
            return false;
        }
        if (showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built in the same order that equals compares; e.g. with test, date and showDivider all
        // null, the last three steps only multiply the listener-stage value by 31 each, giving
        // 29791 times it.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (test != null ? test.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (showDivider != null ? showDivider.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id; the exception
        // names the attribute so the missing layout variable can be found.
        if (!binding.setVariable(115, this.test)) {
            throw new IllegalStateException("The attribute test was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(33, this.date)) {
            throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(99, this.showDivider)) {
            throw new IllegalStateException("The attribute showDivier was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A different previous type cannot be diffed, so every variable goes through the checked
        // bind.
        if (!(previousModel instanceof HomeArticleDateModel)) {
            setDataBindingVariables(binding);
            return;
        }
        HomeArticleDateModel that = (HomeArticleDateModel) previousModel;
        // Only differing fields are written; if only date changed from one text to another, just
        // the date variable is set again.
        if (test != null ? !test.equals(that.test) : that.test != null) {
            binding.setVariable(115, this.test);
        }
        if (date != null ? !date.equals(that.date) : that.date != null) {
            binding.setVariable(33, this.date);
        }
        if (showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null) {
            binding.setVariable(99, this.showDivider);
        }
    }

    /**
     * Returns the covariant id(long) result, which is this same model, as the interface type.
     */
    @Override
    public ModelSetters withId(long id) {
        return id(id);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.model_home_article_date;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * The key becomes the displayed date, not the model id, so calling withKey changes what the
     * row shows and how equals sees it.
     */
    @Override
    public HomeArticleDateModel withKey(CharSequence key) {
        onMutation();
        date = key;
        return this;
    }

    @Override
    public String toString() {
        return "HomeArticleDateBindingModel_{" +
                "test=" + test +
                ", date=" + date +
                ", showDivier=" + showDivider +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener runs before validation, so changes it makes to the model are reported.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder,
                  DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails when the current hash differs from the one stored in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HomeArticleDateModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Maps the checked value onto showDivider after marking the mutation; null is kept as null.
     */
    @Override
    public HomeArticleDateModel withChecked(Boolean showDivider) {
        onMutation();
        this.showDivider = showDivider;
        return this;
    }
}
