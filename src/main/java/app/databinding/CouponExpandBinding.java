/*
 * Abstract binding base for an expandable coupon row. It keeps four views from the inflated layout
 * and declares five bindable variables: a coupon entity, a callback, and enabled, expanded and
 * selected flags. The constructor only passes the component, root and local field count to
 * ViewDataBinding and stores the views, leaving the handling of the variables to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.widget.check.CheckCouponExpandView;

public abstract class CouponExpandBinding extends ViewDataBinding {
    @NonNull
    public final CheckCouponExpandView couponExpandView;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @Bindable
    public boolean isEnabled;
    @Bindable
    public CouponsEntity coupon;
    @Bindable
    public AdapterCallback callback;
    @Bindable
    public boolean isExpanded;
    @Bindable
    public boolean isSelected;

    /**
     * Each view argument is stored as given in the field of the same name.
     */
    public CouponExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckCouponExpandView couponExpandView, ImageView arrowImage, TextView titleText,
        TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponExpandView = couponExpandView;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.descText = descText;
    }
}
