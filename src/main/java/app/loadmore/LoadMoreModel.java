/*
 * Adds Epoxy's generated-model plumbing to the load-more footer. It provides optional bind and
 * unbind callbacks and checks that the model is not changed after being added to a controller. Its
 * chainable setters report each mutation, and its equals and hashCode let Epoxy's diff decide when
 * the footer must be rebound.
 */
package app.loadmore;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syledor.rng.widget.AutoLoadRecyclerView.LoadListener;

public class LoadMoreModel extends BaseLoadMoreModel
        implements GeneratedModel<DataBindingHolder> {

    /**
     * Called from handlePostBind with the adapter position, before the post-bind check runs.
     */
    public OnModelBoundListener<LoadMoreModel, DataBindingHolder> onBindListener;

    public OnModelUnboundListener<LoadMoreModel, DataBindingHolder> onUnbindListener;

    public OnModelVisibilityStateChangedListener<LoadMoreModel, DataBindingHolder> onVisibilityChangedListener;

    public OnModelVisibilityChangedListener<LoadMoreModel, DataBindingHolder> onVisibilityStateChangedListener;


    @Override
    public void handlePostBind(DataBindingHolder dataBindingHolder, int i) {
        if(onBindListener!=null){
            onBindListener.onModelBound(this, dataBindingHolder,i);
        }
        // Runs after the listener, so a change the listener makes to this model is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diff, DataBindingHolder dataBindingHolder, int i) {
        // Compares the current state with the state recorded at addTo, which catches changes made
        // between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);

    }

    @Override
    public LoadMoreModel id(long id) {
        super.id(id);
        return this;
    }

    public LoadMoreModel setText(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }

    /**
     * super.addTo registers the model with the controller, then addWithDebugValidation records its
     * state for the checks in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(EpoxyController visibilityState) {
        super.addTo(visibilityState);
        addWithDebugValidation(visibilityState);
    }

    @Override
    public String toString() {
        return "LoadMoreModel_{" +
                "status=" + status +
                ", onLoadMoreListener=" + onLoadMoreListener +
                "}" + super.toString();
    }

    /**
     * Listeners count only by whether they are set. Two footers with different listener instances
     * but the same status are therefore equal, and Epoxy skips the rebind. A change from status 2
     * to 3 makes them unequal and forces a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LoadMoreModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LoadMoreModel that = (LoadMoreModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        if ((onLoadMoreListener == null) != (that.onLoadMoreListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 or 0 and status adds its own value, so equal models
     * always hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + status;
        result = 31 * result + (onLoadMoreListener != null ? 1 : 0);
        return result;
    }

    /**
     * onMutation runs before the write so Epoxy can reject the change if the model is already in a
     * controller.
     */
    public LoadMoreModel setStatus(int status) {
        onMutation();
        this.status = status;
        return this;
    }

    public LoadMoreModel setOnLoadMoreListener(LoadListener loadListener) {
        onMutation();
        this.onLoadMoreListener = loadListener;
        return this;
    }


}
