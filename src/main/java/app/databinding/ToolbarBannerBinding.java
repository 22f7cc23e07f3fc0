/*
 * Declares the views, a bindable checked flag and a bindable rate for the item_home_header_v5
 * layout, and inflates that layout into a concrete binding. Subclasses implement setChecked and
 * setRate to push the two nullable values into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syledor.rng.R;

public abstract class ToolbarBannerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final com.syledor.rng.widget.RedTipImageButton redTipButton;
    @NonNull
    public final android.widget.ImageButton shareButton;
    @NonNull
    public final android.widget.TextView titleView;
    @Bindable
    public Boolean mChecked;
    @Bindable
    public Float mRate;
    public ToolbarBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.appcompat.widget.AppCompatTextView marketLinkView
        , androidx.appcompat.widget.AppCompatTextView rateView
        , androidx.appcompat.widget.AppCompatTextView ratingView
        , androidx.appcompat.widget.LinearLayoutCompat ratingLayout
        , android.widget.TextView titleView
        , androidx.appcompat.widget.LinearLayoutCompat topLayout
        , android.widget.ImageButton shareButton
        , android.widget.TextView orderView
        , com.syledor.rng.widget.RedTipImageButton redTipButton
        , android.widget.TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.countView = countView;
        this.redTipButton = redTipButton;
        this.shareButton = shareButton;
        this.titleView = titleView;
    }
    public abstract void setChecked(@Nullable Boolean Checked);
    public abstract void setRate(@Nullable Float Rate);
    @NonNull
    public static ToolbarBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload uses DataBindingUtil's default component, so callers without a custom
        // component can inflate with one argument.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the root is inflated unattached, and the
        // caller adds getRoot() to a parent. The cast requires the binding created for this layout
        // to extend this class.
        return (ToolbarBannerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header_v5, null, false, bindingComponent);
    }
}
