/*
 * Epoxy data-binding model for one home-page site row, holding a HomeData.Site and a
 * View.OnClickListener and setting both on the model_hot_site layout when bound. Setters call
 * onMutation first and return the model for chaining. equals and hashCode use the same two fields,
 * so list diffing sees a change to either.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

/**
 * A hot site of the home page (layout model_hot_site): binds the site and the click handler.
 */
public class HotSiteBindingModel extends DataBindingEpoxyModel {

    public HomeData.Site site;

    public View.OnClickListener callback;

    public HomeData.Site getSite() {
        return site;
    }

    public HotSiteBindingModel setSite(HomeData.Site site) {
        onMutation();
        this.site = site;
        return this;
    }

    /** Clicks on the row come back to the listener with this model. */
    public HotSiteBindingModel setOnClickListener(OnModelClickListener<HotSiteBindingModel, DataBindingHolder> listener) {
        onMutation();
        // Null clears the callback. A non-null listener gets a fresh wrapper on every call, and
        // that wrapper is the value compared, hashed and bound.
        this.callback = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_hot_site;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality rests on the superclass, site and callback alone.
        if (!(o instanceof HotSiteBindingModel) || !super.equals(o)) {
            return false;
        }
        HotSiteBindingModel that = (HotSiteBindingModel) o;
        if (site != null ? !site.equals(that.site) : that.site != null) {
            return false;
        }
        return callback != null ? callback.equals(that.callback) : that.callback == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (site != null ? site.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The boolean results of setVariable are ignored, so a layout lacking either variable
        // binds without an error.
        binding.setVariable(103, site);
        binding.setVariable(13, callback);
    }
}
