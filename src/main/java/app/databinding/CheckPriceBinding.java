/*
 * Exposes a checkout price block: three views kept as fields and five bindable values (price and
 * fee strings, checkout info, an enabled flag and an action listener) for a subclass to push into
 * the views. Of the six views passed to the constructor, the price text, status layout and fee
 * layout are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.check.ActionListener;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.widget.check.CheckPriceView;

public abstract class CheckPriceBinding extends ViewDataBinding {

    @NonNull
    public final CheckPriceView checkPriceView;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final TextView priceLabel;
    /**
     * This String field shares its name with a TextView constructor parameter that is not kept;
     * the two are unrelated.
     */
    @Bindable
    public String priceText;
    @Bindable
    public String feeText;
    @Bindable
    public CheckoutInfoEntity checkoutInfo;
    @Bindable
    public Boolean priceEnabled;
    @Bindable
    public ActionListener priceInfo;

    public CheckPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckPriceView checkPriceView
            , RelativeLayout priceLayout
            , TextView priceLabel
            , TextView priceText
            , View statusLayout
            , View feeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPriceView = checkPriceView;
        this.priceLayout = priceLayout;
        this.priceLabel = priceLabel;
    }
}
