/*
 * Binds one YahooEntity.ReqItemsBean into a card: its image URL, its title and its unit price
 * (formatted through a string resource) go to three views. A click on the root layout hands the
 * same item to an AdapterCallback. Setters record change bits in dirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits and touches only the views they select.
 * Bit 0x1 marks the item, 0x2 the callback and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

import app.callback.ClickHandler;

public class ModelYahooBuyoutBindingImpl extends YahooItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView priceView;
    // listeners
    @Nullable
    public final View.OnClickListener rootClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, so the
     * first pass binds the item views and attaches the click listener.
     */
    public long dirtyFlags = -1L;

    public ModelYahooBuyoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the ConstraintLayout root, 1 the image, 2 the title text
        // and 3 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public ModelYahooBuyoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 127 routes to setItem and 13 to setCallback; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (127 == variableId) {
            setItem((com.syledor.rng.view.yahoo.entity.YahooEntity.ReqItemsBean) variable);
        } else if (13 == variableId) {
            setCallback((com.syledor.rng.common.listener.AdapterCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.syledor.rng.view.yahoo.entity.YahooEntity.ReqItemsBean Item) {
        this.reqItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.syledor.rng.common.listener.AdapterCallback Callback) {
        this.callback = Callback;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syledor.rng.view.yahoo.entity.YahooEntity.ReqItemsBean item = this.reqItem;
        java.lang.String productTitle = null;
        java.lang.String stringFormatProductItemUnit_price = null;
        java.lang.String productAuction_img_url = null;
        java.lang.String productUnit_price = null;
        // Mask 0x5 is item or full invalidation, so setCallback's 0x2 alone does no view work.
        // Example: setItem gives 0x1, and 0x1 & 0x5 is nonzero, so image, price and title are
        // rebound while the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.title
                productTitle = item.title;
                // read item.auction_img_url
                productAuction_img_url = item.auction_img_url;
                // read item.getUnit_price()
                productUnit_price = item.getUnit_price();
            }


            // With a null item all three values stay null, and the format still runs with a null
            // argument.
            stringFormatProductItemUnit_price = priceView.getResources().getString(R.string.price_unit_format, productUnit_price);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.util.ViewBindingAdapters.bindFitCenterImage(this.image, productAuction_img_url);
            this.priceView.setText(stringFormatProductItemUnit_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, productTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Item and callback are read when the click happens, so the latest setter values are used.
        // A null callback makes the click do nothing, while a null item is passed on as is.
        com.syledor.rng.view.yahoo.entity.YahooEntity.ReqItemsBean item = this.reqItem;
        com.syledor.rng.common.listener.AdapterCallback callback = this.callback;
        boolean callbackJavaLangObjectNull = false;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(item);
        }
    }
}
