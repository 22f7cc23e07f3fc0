/*
 * Binds a CartItemEntity, a selected flag and a click listener into a cart item row. The row shows
 * the product image, the title, a formatted link text, a formatted variation text and a price that
 * getCheckPrice computes from the selected flag. Setters store the value, set one bit in
 * dirtyFlags and ask for a rebind. executeBindings takes and clears the bits under the lock and
 * runs only the blocks whose masks match. The entity is observed through slot 0, and a
 * whole-object change sets the same bit as setEntity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

public class ModelCheckCartItemBindingImpl extends CartItemBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView priceView;
    /**
     * This starts with every bit set, and the constructor's invalidateAll then reduces it to the
     * full-rebind bit 0x8.
     */
    public long dirtyFlags = -1L;

    public ModelCheckCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six view slots: index 0 is rootLayout, 5 is priceView, and 1 to 4 go to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    public ModelCheckCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.syledor.rng.widget.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in masks 0x9, 0xb and 0xc, so the next pass rebinds every view.
            dirtyFlags = 0x8L;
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
        // An id not listed here returns false. Selected is cast to Boolean without unboxing, so a
        // null value is accepted here.
        if (67 == variableId) {
            setEntity((CartItemEntity) variable);
        } else if (122 == variableId) {
            setSelected((Boolean) variable);
        } else if (22 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable CartItemEntity Entity) {
        // Registering slot 0 sends the entity's notifications to onFieldChange, and a later call
        // replaces the earlier registration.
        updateRegistration(0, Entity);
        this.cartItem = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // This local copy shadows the field, and this.dirtyFlags is the shared one. Clearing it
        // under the lock means a setter called during binding leaves a bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity cartItemEntity = this.cartItem;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String cartItemEntityGetCheckPriceJavaLangString = null;
        boolean selectedUnboxed = false;
        java.lang.String productPagedataImgUrl = null;
        com.syledor.rng.view.main.fragment.cart.entity.CartProductEntity productCartItemEntityProduct = null;
        java.lang.String productLink = null;
        java.lang.String stringFormatCartProductVariationProductOptions = null;
        java.lang.String productTitle = null;
        java.lang.Boolean selected = this.selected;
        java.lang.String cartProductLinkMProductPrice = null;
        java.lang.String productVariation = null;

        com.syledor.rng.view.main.fragment.cart.entity.CartProductEntity.PagedataBean productCartItemEntityProductPagedata = null;

        // Mask 0x9 is entity or full rebind. A change to selected alone skips this block, so the
        // image, title, link and variation texts stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read cartItem.product
                productCartItemEntityProduct = (cartItemEntity) != (null) ? cartItemEntity.product : null;


                // A null entity or product leaves link, title, variation and pagedata null, so the
                // image and the three texts are bound with nulls.
                if (productCartItemEntityProduct != null) {
                    // read cartItem.product.pagedata
                    productCartItemEntityProductPagedata = productCartItemEntityProduct.pagedata;
                    // read cartItem.product.link
                    productLink = productCartItemEntityProduct.link;
                    // read cartItem.product.title
                    productTitle = productCartItemEntityProduct.title;
                    // read cartItem.product.variation
                    productVariation = productCartItemEntityProduct.variation;
                }


                if (productCartItemEntityProductPagedata != null) {
                    // read cartItem.product.pagedata.imgUrl
                    productPagedataImgUrl = productCartItemEntityProductPagedata.imgUrl;
                }


                // Both strings are formatted even when the product is null, in which case the
                // format argument is null.
                cartProductLinkMProductPrice = priceView.getResources().getString(R.string.product_link_format, productLink);
                stringFormatCartProductVariationProductOptions = countText.getResources().getString(R.string.product_variation_format, productVariation);
            }
        }

        // Mask 0xb adds the selected bit. For example, setSelected(true) sets 0x2, so only this
        // block and the priceText update run, and the price is recomputed with
        // getCheckPrice(true).
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset selection is priced the same
            // as an unselected one.
            selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);

            // read cartItem.getCheckPrice(boolean)
            cartItemEntityGetCheckPriceJavaLangString = (cartItemEntity) != (null) ? cartItemEntity.getCheckPrice(selectedUnboxed) : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            app.util.ViewBindingAdapters.bindFitCenterImage(this.productImage, productPagedataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, cartProductLinkMProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringFormatCartProductVariationProductOptions);
        }
        // Mask 0xc means the root layout's click listener changes only after setClickListener or a
        // full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartItemEntityGetCheckPriceJavaLangString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntityChanged((com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onEntityChanged(com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity Entity, int fieldId) {
        // Only fieldId 0 is handled. A change to a single entity field returns false and does not
        // rebind the row.
        switch (fieldId) {
            // any change of the entity
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
