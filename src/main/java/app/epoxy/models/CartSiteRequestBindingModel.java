/*
 * Binds a site-level cart row into the model_cart_site_request layout, carrying a
 * CartSiteRequestEntity, a CartActionListener, a site-guide click listener and a tips string.
 * Setters record a mutation and store a value, and addTo then hands the model to an
 * EpoxyController with debug validation. equals and hashCode compare these four values plus the
 * null-state of the lifecycle listeners. Binding either writes every variable or, given a previous
 * model of the same class, only the ones that differ. Bound and unbound listeners run after bind
 * and after unbind when set.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

import app.cart.CartActionListener;

public class CartSiteRequestBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * Lifecycle listeners affect equality only through whether they are null, so swapping one
     * non-null listener for another is not treated as a change.
     */
    public OnModelBoundListener<CartSiteRequestBindingModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<CartSiteRequestBindingModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<CartSiteRequestBindingModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<CartSiteRequestBindingModel, DataBindingHolder> visibilityListener;
    /**
     * barTips, siteGuideListener, site and callback are the four values written into the layout,
     * and each is compared by equals when deciding whether to rebind.
     */
    public String barTips;
    public View.OnClickListener siteGuideListener;
    public CartSiteRequestEntity site;
    public CartActionListener callback;

    /**
     * Each setter calls onMutation first so Epoxy can notice edits made after the model joined a
     * controller, then stores the value and returns this for chaining.
     */
    public CartSiteRequestBindingModel setBarTips(String barTips) {
        this.onMutation();
        this.barTips = barTips;
        return this;
    }

    public CartSiteRequestBindingModel setSiteGuideListener(
            View.OnClickListener siteGuideListener) {
        this.onMutation();
        this.siteGuideListener = siteGuideListener;
        return this;
    }

    public CartSiteRequestBindingModel setSite(CartSiteRequestEntity site) {
        this.onMutation();
        this.site = site;
        return this;
    }

    public CartSiteRequestBindingModel setCallback(CartActionListener callback) {
        this.onMutation();
        this.callback = callback;
        return this;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // This layout must expose variables for site, callback, siteGuideListener and barTips, or
        // a full bind fails.
        return R.layout.model_cart_site_request;
    }

    // Epoxy自动化模板代码配置

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Enables the debug checks that handlePreBind and handlePostBind perform through
        // validateStateHasNotChangedSinceAdded.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartSiteRequestBindingModel)) return false;
        if (!super.equals(o)) return false;

        CartSiteRequestBindingModel that = (CartSiteRequestBindingModel) o;

        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        // Each value field is compared null-safely, so null equals only null and a null barTips
        // differs from an empty one.
        if (site != null ? !site.equals(that.site) : that.site != null) return false;
        if (callback != null ? !callback.equals(that.callback) : that.callback != null)
            return false;
        if (siteGuideListener != null ? !siteGuideListener.equals(that.siteGuideListener) : that.siteGuideListener != null)
            return false;
        return (barTips != null ? barTips.equals(that.barTips) : that.barTips == null);
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals, with listeners contributing 1 when set and 0
        // when null. For example, two models that differ only in barTips get different values in
        // the last step unless the two strings share a hash code.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (site != null ? site.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        result = 31 * result + (siteGuideListener != null ? siteGuideListener.hashCode() : 0);
        result = 31 * result + (barTips != null ? barTips.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CartSiteRequestBindingModel_{" +
                "site=" + site +
                ", callback=" + callback +
                ", siteGuideListener=" + siteGuideListener +
                ", barTips=" + barTips +
                "}" + super.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Writes all four variables. A false result from setVariable means the layout lacks that
        // variable, and it becomes an IllegalStateException naming the attribute.
        boolean bind = dataBinding.setVariable(103, site);
        if (!bind) {
            throw new IllegalStateException("The attribute site was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        // callback is written under the same variable id, 13, that the other models here use for
        // their callback.
        bind = dataBinding.setVariable(13, callback);
        if (!bind) {
            throw new IllegalStateException("The attribute callback was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        bind = dataBinding.setVariable(104, siteGuideListener);
        if (!bind) {
            throw new IllegalStateException("The attribute siteGuideListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        bind = dataBinding.setVariable(10, barTips);
        if (!bind) {
            throw new IllegalStateException("The attribute barTips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another class cannot be diffed field by field, so this falls back to
        // the full, checked bind.
        if (!(previousModel instanceof CartSiteRequestBindingModel)) {
            setDataBindingVariables(dataBinding);
        } else {
            CartSiteRequestBindingModel that = (CartSiteRequestBindingModel) previousModel;
            // Rewrites only the variables whose value differs from the previous model, without
            // checking setVariable's result. For example, if only barTips changed, a single
            // setVariable call runs.
            if (site != null ? !site.equals(that.site) : that.site != null)
                dataBinding.setVariable(103, site);
            if (callback != null ? !callback.equals(that.callback) : that.callback != null)
                dataBinding.setVariable(13, callback);
            if (siteGuideListener != null ? !siteGuideListener.equals(that.siteGuideListener) : that.siteGuideListener != null)
                dataBinding.setVariable(104, siteGuideListener);
            if (barTips != null ? !barTips.equals(that.barTips) : that.barTips != null)
                dataBinding.setVariable(10, barTips);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {

        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Checked after the bound listener has run, so a mutation made inside that listener is
        // reported at this position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Reports a model that was changed after addTo but before being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind completes before the unbound listener is notified.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public CartSiteRequestBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Passes the keys to the base id method and returns this class, so a chain of setters keeps
     * its type.
     */
    public CartSiteRequestBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
