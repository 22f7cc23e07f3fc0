/*
 * Binds one coupon row. A CouponsEntity given through setCoupon or setVariable is copied into four
 * TextViews on the next binding pass. The setters and invalidateAll record bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits in one
 * step, then reads the entity's four strings and writes them out, sending the discount through a
 * custom price adapter.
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

import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.widget.CouponLayout;

import app.util.ViewBindingAdapters;

public class CouponItemBinding extends CouponItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new coupon and bit 2 a full invalidation. The initial -1 keeps the binding
     * pending until the constructor's invalidateAll sets the value to 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CouponLayout couponLayout;
    @NonNull
    public final TextView couponDataText;

    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CouponLayout root at 0 and four TextViews at 1 to 4. No id map is passed
        // because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, CouponItemBinding.sIncludes, CouponItemBinding.sViewsWithIds));
    }

    /**
     * A null coupon is accepted and leaves all four texts null on the next pass.
     */
    public void setCoupon(@Nullable CouponsEntity coupon) {
        this.coupon = coupon;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property id 29 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setCoupon arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The coupon is read once, so the whole pass uses a single entity even if setCoupon runs
        // meanwhile.
        CouponsEntity coupon = this.coupon;
        String discount = null;
        String discountInfo = null;
        String couponData = null;
        String title = null;

        // Mask 3 covers both bits. After setCoupon the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2; either one runs the getters.
        long l = dirtyFlags & 3L;
        if (l != 0L) {
            if (coupon != null) {
                couponData = coupon.getCouponData();
                title = coupon.getTitle();
                discount = coupon.getDiscount();
                discountInfo = coupon.getDiscountInfo();
            }
        }
        // Every view is written whenever either bit is set. With a null coupon, each view receives
        // null.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.couponDataText, couponData);
            // The discount goes through ViewBindingAdapters.bindCouponPrice instead of being set
            // as plain text.
            ViewBindingAdapters.bindCouponPrice(nameText, discount);
            TextViewBindingAdapter.setText(this.valueText, discountInfo);
            TextViewBindingAdapter.setText(this.expiryText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending coupon bit is replaced. Value 2 still passes
            // the mask in executeBindings, so every view is rebound.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Only id 29 is handled; any other id is ignored and reported with false.
        if (29 == n) {
            this.setCoupon((CouponsEntity) object);
        } else {
            bl = false;
        }
        return bl;
    }

    public CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] variableAttributeValues) {
        // The base receives slots 1, 3 and 2 in that order, while couponDataText from slot 4 is
        // kept in this class.
        super(bindingComponent, root, 0, (TextView) variableAttributeValues[1]
                , (TextView) variableAttributeValues[3]
                , (TextView) variableAttributeValues[2]);
        this.couponLayout = (CouponLayout) variableAttributeValues[0];
        this.couponLayout.setTag(null);
        this.couponDataText = (TextView) variableAttributeValues[4];
        this.couponDataText.setTag(null);
        // Clears the tags on the mapped views once both the base and the local fields are
        // assigned.
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.expiryText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
