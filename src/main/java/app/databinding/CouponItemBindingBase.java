/*
 * Abstract binding base for a coupon list row. It keeps name, value and expiry text views and
 * declares a bindable CouponsEntity, which the concrete subclass renders into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.setting.entity.CouponsEntity;

public abstract class CouponItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView expiryText;

    /**
     * expiryText takes the date argument. The coupon field stays null until it is assigned.
     */
    public CouponItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView name, TextView value, TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = name;
        this.valueText = value;
        this.expiryText = date;
    }

    @Bindable
    public CouponsEntity coupon;
}
