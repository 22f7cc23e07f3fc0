/*
 * Abstract binding base for a selectable service row. It holds a check box, an icon, and title and
 * subtitle texts, and declares bindables for the checked state, a click listener and the coupon
 * config item. The constructor passes the component, root and field count to ViewDataBinding and
 * stores the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.common.service.RngService;

public abstract class ServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * As a primitive boolean, this defaults to false rather than null before any binding.
     */
    @Bindable
    public boolean checked;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public RngService.CouponConfigsResponse.CouponConfig serviceItem;

    public ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ImageView icon, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
