/*
 * Binds one cart product row to a CartItemEntity and a CartActionHandler. The entity is observed
 * through registration slot 0, so both setEntity and the entity's own field-change notifications
 * set bits in dirtyFlags. executeBindings then re-reads only the parts of the entity that those
 * bits cover and pushes them into the labels, image, text views, check view and price view. Five
 * listener objects are created once in the constructor. They route view events back by numeric
 * source id to the _internalCallback methods, which forward them to the handler together with the
 * current entity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.AddressLongClickListener;
import app.callback.ClickHandler;
import app.callback.CountChangeDispatcher;
import app.cart.CartActionHandler;
import app.util.ViewBindingAdapters;

import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartProductEntity;
import com.syledor.rng.widget.FlexLabelLayout;
import com.syledor.rng.widget.RoundImageView;
import com.syledor.rng.widget.cart.CartCheckView;
import com.syledor.rng.widget.cart.CartConstraintLayout;
import com.syledor.rng.widget.cart.CartExpandTextView;
import com.syledor.rng.widget.cart.CartPriceView;
import com.syledor.rng.widget.text.SwitchCountView;

import java.util.List;

public class ModelCartProductBindingImpl extends CartItemBinding6 implements
        ClickHandler.ClickCallback,
        CountChangeDispatcher.CountChangeHandler,
        AddressLongClickListener.LongClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        includedLayouts = null;
        // Only point_view is located by id. It fills slot 10, which is passed to the superclass as
        // its last view.
        sparseIds = new SparseIntArray();
        sparseIds.put(com.syledor.rng.R.id.point_view, 10);
    }

    @NonNull
    public final CartConstraintLayout cartLayout;
    @NonNull
    public final TextView sellerText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CartCheckView checkView;
    @NonNull
    public final View divider;
    @NonNull
    public final CartPriceView priceView;
    @Nullable
    public final View.OnClickListener deleteClickListener;
    @Nullable
    public final View.OnClickListener selectClickListener;
    @Nullable
    public final View.OnClickListener itemClickListener;
    @Nullable
    public final SwitchCountView.CountListener countListener;
    @Nullable
    public final View.OnLongClickListener longClickListener;

    /**
     * Bit layout: 0x1 means the entity was replaced or changed as a whole, 0x4 the handler, 0x20,
     * 0x40 and 0x80 single entity fields, and 0x100 a full refresh.
     */
    public long dirtyFlags = -1;

    public ModelCartProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 binding slots cover indices 0 to 10, matching the highest index read in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                includedLayouts, sparseIds));
    }

    public ModelCartProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FlexLabelLayout) bindings[8],
                (RoundImageView) bindings[3],
                (CartExpandTextView) bindings[7],
                (TextView) bindings[1], (View) bindings[10]);
        this.labels.setTag(null);
        this.image.setTag(null);
        this.cartLayout = (CartConstraintLayout) bindings[0];
        this.cartLayout.setTag(null);
        this.sellerText = (TextView) bindings[2];
        this.sellerText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.checkView = (CartCheckView) bindings[5];
        this.checkView.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.priceView = (CartPriceView) bindings[9];
        this.priceView.setTag(null);
        this.expandText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that comes back as viewId in the callbacks below: 1
        // item click, 2 long click, 3 select, 4 count change, 5 delete.
        deleteClickListener = new ClickHandler(this, 5);
        selectClickListener = new ClickHandler(this, 3);
        itemClickListener = new ClickHandler(this, 1);
        countListener = new CountChangeDispatcher(this, 4);
        longClickListener = new AddressLongClickListener(this, 2);
        // Runs after the listener fields are assigned, so the first bind attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 alone is enough, because every mask tested in executeBindings
            // (0x1e1, 0x101, 0x100, 0x121, 0x141, 0x181) contains 0x100.
            dirtyFlags = 0x100L;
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
        // Any id not listed returns false.
        if (67 == variableId) {
            setEntity((CartItemEntity) variable);
        } else if (13 == variableId) {
            setHandler((CartActionHandler) variable);
        } else if (3 == variableId) {
            setAmount((Integer) variable);
        } else if (85 == variableId) {
            setPriceUnit((String) variable);
        } else if (19 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable CartItemEntity Entity) {
        // Registering slot 0 makes the entity's property changes arrive in onFieldChange with
        // localFieldId 0. Setting a new entity replaces the earlier registration for that slot.
        updateRegistration(0, Entity);
        this.mItem = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setSelected(boolean Selected) {
    }

    public void setPriceUnit(@Nullable String PriceUnit) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntityFieldChange((CartItemEntity) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onEntityFieldChange(CartItemEntity Entity, int fieldId) {
        // fieldId 0 means all properties changed, so it marks the whole entity. Each other known
        // field maps to its own bit. For example, fieldId 17 sets 0x20, which only the check-view
        // mask 0x121 tests. Returning true asks for a rebind, while unknown fields return false
        // and cause none.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public void setHandler(@Nullable CartActionHandler Handler) {
        // Bit 0x4 appears in no executeBindings mask. The handler is read only in the callbacks,
        // so setting it changes no view.
        this.mViewModel = Handler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setAmount(int Amount) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that a single pass uses one entity even if setEntity runs concurrently.
        CartItemEntity entity = mItem;
        String entityPriceUnit = null;
        String productEntityImg_url;
        String productEntitySite_name;
        String productEntityTitle;
        boolean productEntityEnable;
        String sellerTextExpand;
        String commentTextExpand;
        List<String> entityTags;
        int entityAmount;
        boolean entitySelect;

        // 0x1e1 is the union of the masks tested below. If none of those bits is set, the locals
        // take their defaults and no view is touched.
        if ((dirtyFlags & 0x1e1L) != 0) {
            // Text, image, labels and the enabled state are re-read only for an entity-level
            // change (0x1) or a full refresh (0x100). A single field change such as 0x40 skips
            // them, and the write below uses the same mask, so those views keep their current
            // values.
            if ((dirtyFlags & 0x101L) != 0) {
                CartProductEntity productEntity;
                // A null entity or a null product yields nulls and false, which clears the views
                // instead of leaving stale values.
                if (entity != null) {
                    entityTags = entity.tags;
                    productEntityEnable = entity.isEnable();
                    sellerTextExpand = entity.getSeller();
                    commentTextExpand = entity.getComment();
                    productEntity = entity.product;
                } else {
                    entityTags = null;
                    productEntity = null;
                    sellerTextExpand = null;
                    commentTextExpand = null;
                    productEntityEnable = false;
                }
                if (productEntity != null) {
                    productEntitySite_name = productEntity.site_name;
                    productEntityImg_url = productEntity.img_url;
                    productEntityTitle = productEntity.title;
                } else {
                    productEntitySite_name = null;
                    productEntityImg_url = null;
                    productEntityTitle = null;
                }
            } else {
                entityTags = null;
                productEntitySite_name = null;
                productEntityImg_url = null;
                productEntityTitle = null;
                sellerTextExpand = null;
                commentTextExpand = null;
                productEntityEnable = false;
            }
            // Each single-field read is gated by its own bit plus 0x101. For example, a change to
            // fieldId 3 sets 0x40, so the amount is re-read and setAmount runs, while the price
            // and the check state are left alone.
            if ((dirtyFlags & 0x181L) != 0 && entity != null) {
                entityPriceUnit = entity.getPriceUnit();
            }
            if ((dirtyFlags & 0x121L) != 0 && entity != null) {
                entitySelect = entity.isCheck();
            } else {
                entitySelect = false;
            }
            if ((dirtyFlags & 0x141L) != 0 && entity != null) {
                entityAmount = entity.getAmount();
            } else {
                entityAmount = 0;
            }
        } else {
            commentTextExpand = null;
            productEntitySite_name = null;
            sellerTextExpand = null;
            productEntityTitle = null;
            entityTags = null;
            productEntityImg_url = null;
            entityPriceUnit = null;
            entitySelect = false;
            entityAmount = 0;
            productEntityEnable = false;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.labels.setData(entityTags);
            ViewBindingAdapters.bindFitCenterImage(this.image, productEntityImg_url);
            this.cartLayout.setProductEnable(productEntityEnable);
            TextViewBindingAdapter.setText(this.sellerText, sellerTextExpand);
            TextViewBindingAdapter.setText(this.titleText, productEntityTitle);
            this.expandText.setText(commentTextExpand);
            TextViewBindingAdapter.setText(this.title, productEntitySite_name);
        }
        // Listeners are attached only on a full refresh because they are final fields fixed at
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cartLayout.setOnClickListener(itemClickListener);
            this.cartLayout.setOnLongClickListener(longClickListener);
            this.checkView.setOnClickListener(selectClickListener);
            this.priceView.setCountListener(countListener);
            this.priceView.setDeleteListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.checkView.setCheck(entitySelect);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.priceView.setAmount(entityAmount);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.priceView.setPrice(entityPriceUnit);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCountChanged(int viewId, int amount) {
        // localize variables for thread safety
        CartItemEntity entity = mItem;
        // amount is the new count from the price view. A null entity is still forwarded, and only
        // a null handler stops the call.
        CartActionHandler handler = mViewModel;
        if (handler != null) {
            handler.onAmountChange(entity, amount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        switch (viewId) {
            case 1: {
                // localize variables for thread safety
                CartItemEntity entity = mItem;
                CartActionHandler handler = mViewModel;
                // An item click opens the product link only when the handler, the entity and its
                // product are all non-null. Otherwise the click does nothing.
                if (handler != null && entity != null) {
                    CartProductEntity product = entity.product;
                    if (product != null) {
                        handler.openLink(product.link);
                    }
                }
                break;
            }
            // Select and delete forward the entity even if it is null, and only a missing handler
            // skips them. Source ids 2 and 4 never reach this switch, because they arrive through
            // the long-click and count callbacks.
            case 3: {
                CartItemEntity entity = mItem;
                CartActionHandler handler = mViewModel;
                if (handler != null) {
                    handler.onItemSelect(entity);
                }
                break;
            }
            case 5: {
                CartItemEntity entity = mItem;
                CartActionHandler handler = mViewModel;
                if (handler != null) {
                    handler.onItemDelete(entity);
                }
                break;
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int viewId, View view) {
        // localize variables for thread safety
        CartItemEntity entity = mItem;
        CartActionHandler handler = mViewModel;
        // The handler's onItemDelete result decides whether the long click is consumed. Without a
        // handler it returns false, so the long click is not consumed.
        return handler != null ? handler.onItemDelete(entity) : false;
    }
}
