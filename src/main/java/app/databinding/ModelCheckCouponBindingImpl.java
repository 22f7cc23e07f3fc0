/*
 * Binds one coupon row: five variables (callback, expanded flag, coupon, discount-applied flag,
 * check flag) are stored by setters, and each setter sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty mask and updates only the views whose inputs
 * changed. Bit 0x20 marks a full refresh and appears in every update mask, so invalidateAll
 * refreshes every view. A click on the root layout goes through the ClickHandler listener to
 * _internalCallbackOnClick, which passes the current coupon to the callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.util.ViewBindingAdapters;

import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.setting.entity.CouponConfigEntity;
import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.widget.check.CheckCouponExpandView;

public class ModelCheckCouponBindingImpl extends CouponExpandBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final View.OnClickListener mCallback19;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView statusImage;

    public ModelCheckCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, so bindings[0] through bindings[5] must each hold a tagged view of
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModelCheckCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent binding receives four views in the order bindings[5], [1], [3], [2]; the
        // remaining two slots, 0 and 4, are kept as this class's own fields.
        super(bindingComponent, root, 0
            , (CheckCouponExpandView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing each view's tag once it has been located removes the binding markers from the
        // views.
        this.couponExpandView.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImage = (ImageView) bindings[4];
        this.statusImage.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ClickHandler(this, 1);
        // Setting the full-refresh bit here makes the first executeBindings pass fill every view,
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, because 0x20 alone already selects every update
                // block in executeBindings.
                mDirtyFlags = 0x20L;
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

    /**
     * Known ids are 13, 38, 29, 69 and 17; any other id leaves the binding unchanged and returns
     * false. For ids 38, 69 and 17, a null value fails when it is unboxed to the setter's boolean
     * parameter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setCallback((AdapterCallback) variable);
        }
        else if (38 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (29 == variableId) {
            setCoupon((CouponsEntity) variable);
        }
        else if (69 == variableId) {
            setDiscountApplied((Boolean) variable);
        }
        else if (17 == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * the property id, then schedule a rebind. The callback uses bit 0x1, which no update mask
     * tests, so changing it alone redraws nothing and is read only on click.
     */
    public void setCallback(@Nullable AdapterCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * This setter stores into isEnabled and sets bit 0x2, which drives the expand view content,
     * the arrow alpha and the description color.
     */
    public void setExpanded(boolean Expanded) {
        this.isEnabled = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setCoupon(@Nullable CouponsEntity Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setDiscountApplied(boolean Discount_applied) {
        // The flag is stored in isExpanded under bit 0x8 and is used only as the argument to
        // coupon.getDiscount.
        this.isExpanded = Discount_applied;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setCheck(boolean Check) {
        // The flag is stored in isSelected under bit 0x10, which controls only the status image
        // visibility.
        this.isSelected = Check;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the same lock the setters use, so a setter running
        // during this pass adds to a fresh mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnabled = this.isEnabled;
        String couponTitle = null;
        CouponsEntity coupon = this.coupon;
        int isEnabledViewText = 0;
        String couponExpandViewContent = null;
        CouponConfigEntity couponConfigImg = null;
        boolean isExpanded = this.isExpanded;
        float isEnabledViewArrowImageFloat = 0f;
        String couponDescription = null;
        boolean isSelected = this.isSelected;
        String couponDiscount = null;
        String couponDiscountTitle = null;

        if ((dirtyFlags & 0x22L) != 0) {

                if (isEnabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
        }
        // Mask 0x26 covers the expanded flag, the coupon and a full refresh. With a null coupon,
        // the content stays null and null is still passed to setContent.
        if ((dirtyFlags & 0x26L) != 0) {
            if (coupon != null) {
                // read coupon.getDisplay(isEnabled)
                couponExpandViewContent = coupon.getDisplay(isEnabled);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // When enabled, the color resolves to text_primary and the arrow alpha to 1.0.
                // When disabled, they are text_secondary and 0.7.
                isEnabledViewText = getColorFromResource(descText, isEnabled ? R.color.text_primary : R.color.text_secondary);
                // read isEnabled ? 1.0f : 0.7f
                isEnabledViewArrowImageFloat = isEnabled ? 1.0f : 0.7f;
        }
        // If the coupon is null, both parts stay null and string concatenation yields "null |
        // null". A discount of "10%" with a title of "Sale" gives "10% | Sale".
        if ((dirtyFlags & 0x2cL) != 0) {
            String discount = null;
            if (coupon != null) {
                // read coupon.getTitle()
                couponTitle = coupon.getTitle();
                // read coupon.getDiscount(isExpanded)
                discount = coupon.getDiscount(isExpanded);
            }
            // discount and title, joined by " | "
            couponDiscountTitle = discount + " | " + couponTitle;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (coupon != null) {
                // read coupon.getCouponData()
                couponDescription = coupon.getCouponData();
                // read coupon.coupon_config
                couponConfigImg = coupon.coupon_config;
            }


            // The image URL is read only when both the coupon and its coupon_config are present;
            // otherwise null reaches bindCouponImage.
            if (couponConfigImg != null) {
                // read coupon.coupon_config.img_url
                couponDiscount = couponConfigImg.img_url;
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.couponExpandView.setContent(couponExpandViewContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep the arrow fully opaque.
            if(getBuildSdkInt() >= 11) {
                this.arrowImage.setAlpha(isEnabledViewArrowImageFloat);
            }
            this.descText.setTextColor(isEnabledViewText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The arrow image takes the coupon config image URL, and titleText shows
            // getCouponData, not the coupon title.
            ViewBindingAdapters.bindCouponImage(this.arrowImage, couponDiscount);
            TextViewBindingAdapter.setText(this.titleText, couponDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.bindVisibleGone(this.statusImage, isSelected);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.rootLayout.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.descText, couponDiscountTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        AdapterCallback callback = this.callback;
        // coupon
        CouponsEntity coupon = this.coupon;

        // Both fields are read into locals once. Without a callback the click is ignored, and a
        // null coupon is passed on as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(coupon);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): expanded
        flag 2 (0x4L): coupon
        flag 3 (0x8L): discount_applied
        flag 4 (0x10L): check
        flag 5 (0x20L): null
    flag mapping end*/
}
