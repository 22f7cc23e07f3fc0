/*
 * Binds an empty-state row with a single click listener to the model_yahoo_empty layout. Its one
 * data-binding variable is set in full on a fresh bind and only when changed on a reused view of
 * the same type. The id can come from a number or from text through withId. Mutation checks follow
 * a fixed order: addTo records the state, the setter calls onMutation, and the bind hooks validate
 * the state before and after binding.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class YahooEmptyBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * The only bound value; compared with equals, so a fresh listener instance makes the model
     * unequal and rebinds it.
     */
    public View.OnClickListener clickListener;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof YahooEmptyBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        YahooEmptyBindingModel that = ((YahooEmptyBindingModel) o);
        // Listeners count only by whether each is set, so two models with different bound
        // listeners still compare equal.
        if ((boundListener == null) != (((YahooEmptyBindingModel) o).boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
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
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        // Example: with no listeners set and clickListener null, each step adds 0, so the result
        // is the base hash h times 31 five times, h*31^5.
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A layout without this variable makes setVariable return false, which becomes an
        // exception here.
        if (!dataBinding.setVariable(22, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type triggers the full bind; the same type rebinds only a
        // changed listener.
        if (!(previousModel instanceof YahooEmptyBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        YahooEmptyBindingModel that = ((YahooEmptyBindingModel) previousModel);
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            dataBinding.setVariable(22, clickListener);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public YahooEmptyBindingModel setClickListener(View.OnClickListener clickListener) {
        // Records the mutation before writing, so editing a model already added to a controller is
        // caught.
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public String toString() {
        return "YahooEmptyBindingModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }

    public com.airbnb.epoxy.OnModelBoundListener<YahooEmptyBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public com.airbnb.epoxy.OnModelUnboundListener<YahooEmptyBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<YahooEmptyBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<YahooEmptyBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Validation follows the bound listener, so any change the listener makes is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public YahooEmptyBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Takes its id from text through the base id(CharSequence), which turns the text into the
     * numeric id; models given the same text get the same id.
     */
    public YahooEmptyBindingModel withId(@Nullable CharSequence message) {
        super.id(message);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Resource inflated for this model; it must declare the clickListener variable.
        return R.layout.model_yahoo_empty;
    }
}
