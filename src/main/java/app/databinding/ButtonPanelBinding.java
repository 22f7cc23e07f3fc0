/*
 * Base binding for the auto-load list layout. It holds the layout's confirm button, coordinator
 * root and message text, plus two bindable variables: a coupon view model and a click listener.
 * Callers get an instance through inflate, which has the data binding runtime inflate the layout
 * and then casts the result. They then push data with setItem and setClickHandler, which a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import coupon.CouponViewModel;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView messageText;

    @Bindable
    public CouponViewModel mItem;
    @Bindable
    public View.OnClickListener mClickHandler;

    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, CoordinatorLayout rootLayout,
                                 AutoLoadRecyclerView recyclerView, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.confirmButton = button;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so a layout that needs a custom
        // component has to go through the four-argument overload instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The cast holds because the runtime returns the binding class generated for this layout
        // id, and that class extends this one.
        return ((ButtonPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_load_list, root, attachToRoot, component));
    }

    public abstract void setItem(@Nullable CouponViewModel item);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
