/*
 * Renders a disabled coupon row from a CouponsEntity and a Boolean checked state. setEnabled and
 * setCoupon store their value, set bit 0x1 or 0x2 in dirtyFlags and request a rebind;
 * invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock, computes
 * every value first and then writes to the views. Each view is written only when one of the bits
 * it depends on is set, so a change to checked alone skips the icons and the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.view.setting.entity.CouponsEntity;

public class ModelCouponDisableBindingImpl extends CouponItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ModelCouponDisableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public ModelCouponDisableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.checkIcon.setTag(null);
        // bindings[0] and bindings[3] are held here; bindings[4], [1] and [2] go to the superclass
        // constructor.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass has bit 0x4 and fills every view.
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
        if (69 == variableId) {
            setEnabled((Boolean) variable);
        } else if (29 == variableId) {
            setCoupon((CouponsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoupon(@Nullable CouponsEntity Coupon) {
        this.coupon = Coupon;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The value goes into the checked field and is reported under the same id that setVariable
     * tests for it.
     */
    public void setEnabled(@Nullable Boolean Enabled) {
        this.checked = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        com.syledor.rng.view.setting.entity.CouponsEntity coupon = this.coupon;
        boolean couponIsExpire = false;
        java.lang.String couponCouponData = null;
        java.lang.String checkedSelectedBooleanBoxedJavaLangString = null;
        boolean checkedSelectedBooleanUnboxed = false;
        java.lang.String couponTitle = null;
        android.graphics.drawable.Drawable iconIconIsExpireIconIdentityImageViewDataBindingDrawableIconIdentityImageViewDataBindingDrawable = null;
        java.lang.String couponDataGetDiscountCheckedSelectedBooleanUnboxedJavaLangString = null;
        com.syledor.rng.view.setting.entity.CouponConfigEntity couponCoupon_config = null;
        java.lang.String couponCoupon_configImg_url = null;
        // Mask 0x7 covers all three bits because the discount text takes the unboxed checked flag
        // as an argument. safeUnbox turns a null Boolean into false. A discount of "X" and a title
        // of "Y" give "X | Y"; with a null coupon both parts are null and the concatenation
        // renders each as the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            // read checked
            checkedSelectedBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            // read coupon.getTitle()
            couponTitle = (coupon) != (null) ? coupon.getTitle() : null;
            // read coupon.getDiscount(checked)
            couponDataGetDiscountCheckedSelectedBooleanUnboxedJavaLangString = (coupon) != (null) ? coupon.getDiscount(checkedSelectedBooleanUnboxed) : null;


            // read coupon.getDiscount(checked) + " | "
            checkedSelectedBooleanBoxedJavaLangString = couponDataGetDiscountCheckedSelectedBooleanUnboxedJavaLangString + " | ";
            // read coupon.getDiscount(checked) + " | " + coupon.getTitle()
            couponDataGetDiscountCheckedSelectedBooleanUnboxedJavaLangString = checkedSelectedBooleanBoxedJavaLangString + couponTitle;
        }
        // Mask 0x6 means coupon or full invalidation; these values do not depend on checked. A
        // null coupon gives isExpire false and null for the data and the config.
        if ((dirtyFlags & 0x6L) != 0) {

            // read coupon.isExpire()
            couponIsExpire = (coupon) != (null) ? coupon.isExpire() : false;


            // read coupon.getCouponData()
            couponCouponData = (coupon != null) ? coupon.getCouponData() : null;
            // read coupon.coupon_config
            couponCoupon_config = (coupon != null) ? coupon.coupon_config : null;
        }
        // An expired coupon gets ic_coupon_disable2 and any other one, a null coupon included,
        // gets ic_coupon_disable1; the drawable is resolved from the icon's own context.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (couponIsExpire) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // expired and ongoing coupons get different icons
            iconIconIsExpireIconIdentityImageViewDataBindingDrawableIconIdentityImageViewDataBindingDrawable = (couponIsExpire) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_coupon_disable2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_coupon_disable1));

            // img_url stays null when the coupon has no coupon_config, and null is still passed to
            // bindCouponImage.
            if (couponCoupon_config != null) {
                // read coupon.coupon_config.img_url
                couponCoupon_configImg_url = couponCoupon_config.img_url;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconIconIsExpireIconIdentityImageViewDataBindingDrawableIconIdentityImageViewDataBindingDrawable);
            app.util.ViewBindingAdapters.bindCouponImage(this.checkIcon, couponCoupon_configImg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, couponCouponData);
        }
        // Example: after setEnabled only, the flags are 0x1; 0x1 & 0x6 is 0, so this block alone
        // runs and rewrites nameText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponDataGetDiscountCheckedSelectedBooleanUnboxedJavaLangString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
