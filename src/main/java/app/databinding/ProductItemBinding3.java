/*
 * Binds a checkout view model's item to a product row, showing the product title, the yen price
 * formatted by FormatUtils, and two label TextViews whose string resource and enabled state follow
 * the item's tax and freight flags. setShopInfo stores the model, sets a dirty bit and schedules a
 * rebind, and executeBindings later reads those bits and writes the resolved values to the views.
 * The mDirtyFlags bit field is the state they share, always read and written under the instance
 * lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syledor.rng.R;

import app.model.CheckoutViewModel;
import app.util.FormatUtils;

import com.syledor.rng.view.product.entity.ProductEntity;
import com.syledor.rng.view.product.entity.ProductItemEntity;

public class ProductItemBinding3 extends TextBlockBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes =  null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_1aa, 5);
    sViewsWithIds.put(R.id.checkbox, 6);
    sViewsWithIds.put(R.id.view_204, 7);
    sViewsWithIds.put(R.id.view_518, 8);
    sViewsWithIds.put(R.id.view_273, 9);
    sViewsWithIds.put(R.id.view_5fc, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  // runtime variables
  public long mDirtyFlags = -1L;

  public ProductItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ProductItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        );
    // Tags on the expression-bound views are cleared once they are mapped, and setRootTag ties
    // this binding to its root view.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.priceView.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    // The initial invalidation replaces the -1 start value with 0x2, so the first pass binds every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 125 is the only variable accepted; a value that is not a CheckoutViewModel makes the cast
    // throw ClassCastException.
    if (125 == variableId) {
      setShopInfo((app.model.CheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopInfo(@Nullable app.model.CheckoutViewModel ShopInfo) {
    this.mShopInfo = ShopInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of id 125 hear of the change at once, but the views update only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setShopInfo during binding sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckoutViewModel shopInfo = this.mShopInfo;
    java.lang.String shopInfoItemProductTitle = null;
    java.lang.String shopInfoItemJpyPriceText = null;
    boolean shopInfoItemHasTax = false;
    boolean shopInfoItemHasFreightJp = false;
    int priceLabel = 0;
    int countLabel = 0;
    int taxLabel = 0;
    int freightLabel = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        ProductItemEntity shopInfoItem = null;
        ProductEntity shopInfoItemProduct = null;
        float shopInfoItemJpyPrice = 0f;

        if (shopInfo != null) {
            // read shopInfo.getItem()
            shopInfoItem = shopInfo.getItem();
        }

        if (shopInfoItem != null) {
            // read shopInfo.item.has_tax
            shopInfoItemHasTax = shopInfoItem.has_tax;
            // read shopInfo.item.product
            shopInfoItemProduct = shopInfoItem.product;
            // read shopInfo.item.jpy_price
            shopInfoItemJpyPrice = shopInfoItem.jpy_price;
            // read shopInfo.item.has_freight_jp
            shopInfoItemHasFreightJp = shopInfoItem.has_freight_jp;
        }
        // Exactly one bit of each pair is set here, so the label block below runs whenever this
        // one does: tax picks 0x20 or 0x10, freight picks 0x8 or 0x4.
        if(shopInfoItemHasTax) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        if(shopInfoItemHasFreightJp) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }

        // With no model or no item, the title stays null and the price text is formatJpy applied
        // to 0f.
        if (shopInfoItemProduct != null) {
            // read shopInfo.item.product.title
            shopInfoItemProductTitle = shopInfoItemProduct.title;
        }

        // read FormatUtils.formatJpy(shopInfo.item.jpy_price)
        shopInfoItemJpyPriceText = FormatUtils.formatJpy(shopInfoItemJpyPrice);
    }

    if ((dirtyFlags & 0x3cL) != 0) {
        int[] shopInfoOptionLabels = null;

        if (shopInfo != null) {
            // read shopInfo.getOptionLabels()
            shopInfoOptionLabels = shopInfo.getOptionLabels();
        }
        // Label array indices used: 0 freight, 1 count, 2 tax, 3 price; for example has_tax true
        // with has_freight_jp false reads indices 2 and 1.
        if ((dirtyFlags & 0x10L) != 0 && shopInfoOptionLabels != null) {
            priceLabel = getFromArray(shopInfoOptionLabels, 3);
        }
        if ((dirtyFlags & 0x4L) != 0 && shopInfoOptionLabels != null) {
            countLabel = getFromArray(shopInfoOptionLabels, 1);
        }
        if ((dirtyFlags & 0x20L) != 0 && shopInfoOptionLabels != null) {
            taxLabel = getFromArray(shopInfoOptionLabels, 2);
        }
        if ((dirtyFlags & 0x8L) != 0 && shopInfoOptionLabels != null) {
            freightLabel = getFromArray(shopInfoOptionLabels, 0);
        }
    }
    // The tax and freight labels override the defaults, so has_tax true gives priceLabel from
    // index 2 and false from index 3; each TextView is enabled only when its flag is true.
    if ((dirtyFlags & 0x3L) != 0) {
            // pick the label resources matching the tax and freight state
            if (shopInfoItemHasFreightJp) {
                countLabel = freightLabel;
            }
            if (shopInfoItemHasTax) {
                priceLabel = taxLabel;
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, shopInfoItemProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, shopInfoItemJpyPriceText);
            this.priceView.setEnabled(shopInfoItemHasTax);
            this.priceView.setText(priceLabel);
            this.countView.setEnabled(shopInfoItemHasFreightJp);
            this.countView.setText(countLabel);
    }
  }
}
