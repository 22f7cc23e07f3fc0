/*
 * Binds a guide section title to the model_guide_title layout with a text, a tip flag and a click
 * listener. A fresh bind sets all three variables and throws if the layout lacks one; a reused
 * view gets only the variables that differ from the previous GuideTitleBindingModel. Each setter
 * calls onMutation first, letting Epoxy detect changes after the model was added, and
 * handlePreBind and handlePostBind check against the state recorded by addTo.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class GuideTitleBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Compared and hashed null-safely; a null title is passed to the layout as null.
     */
    public String title;

    public boolean tip;

    /**
     * Compared with equals, so a new listener instance without its own equals makes the model
     * differ and rebinds this variable.
     */
    public View.OnClickListener callback;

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
        if (!(o instanceof GuideTitleBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GuideTitleBindingModel that = ((GuideTitleBindingModel) o);
        // Unlike callback, the four Epoxy listeners matter only by whether they are set.
        if ((boundListener == null) != (((GuideTitleBindingModel) o).boundListener == null)) {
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
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (tip != that.tip) {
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
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // tip adds 1 when true and 0 when false, matching the tip != that.tip test in equals.
        result = 31 * result + (tip ? 1 : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Order is title, tip, callback; the first variable the layout lacks throws and the rest
        // are not set.
        if (!dataBinding.setVariable(119, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(118, tip)) {
            throw new IllegalStateException("The attribute tip was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(13, callback)) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Any other previous model type falls back to the full bind, presence checks included.
        if (!(previousModel instanceof GuideTitleBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        GuideTitleBindingModel that = ((GuideTitleBindingModel) previousModel);
        if (title != null ? !title.equals(that.title) : that.title != null) {
            dataBinding.setVariable(119, title);
        }
        // Example: title unchanged, tip false before and true now, same callback, so only tip is
        // pushed.
        if (tip != that.tip) {
            dataBinding.setVariable(118, tip);
        }
        if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
            dataBinding.setVariable(13, callback);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public GuideTitleBindingModel setCallback(View.OnClickListener callback) {
        // Called before the write so a change after adding to a controller is detected.
        this.onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    public String toString() {
        return "GuideTitleBindingModel_{" +
                "title=" + title +
                ", tip=" + tip +
                ", callback=" + callback +
                "}" + super.toString();
    }

    public com.airbnb.epoxy.OnModelBoundListener<GuideTitleBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public com.airbnb.epoxy.OnModelUnboundListener<GuideTitleBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<GuideTitleBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<GuideTitleBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            // The bound listener runs first, so the following check also covers changes it makes.
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
        // Fails if a setter or field write changed the model after addTo recorded its state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GuideTitleBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Setters return this so calls can be chained while building the model.
     */
    public GuideTitleBindingModel setTip(boolean tip) {
        this.onMutation();
        this.tip = tip;
        return this;
    }

    public GuideTitleBindingModel setTitle(String title) {
        this.onMutation();
        this.title = title;
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The layout named here must declare title, tip and callback variables.
        return R.layout.model_guide_title;
    }
}
