/*
 * Abstract binding base for a dialog-like layout with a cancel and a confirm button, an icon and
 * seven text views, all held as final fields. It declares ten bindable values, seven strings and
 * three flags, as public fields. Each has a matching abstract setter, which the concrete subclass
 * implements to push the value into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView dateView;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final AppCompatTextView messageView;
    @NonNull
    public final AppCompatTextView footerView;
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * container takes the last LinearLayoutCompat argument, which comes after textLayout and
     * buttonLayout. The buttons, the icon and the seven texts map in argument order.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatImageView iconView,
                              AppCompatTextView titleView, AppCompatTextView subtitleView,
                              AppCompatTextView priceView, AppCompatTextView dateView, AppCompatTextView statusView,
                              AppCompatTextView messageView, AppCompatTextView footerView,
                              RelativeLayout layout, LinearLayoutCompat textLayout, LinearLayoutCompat buttonLayout,
                              LinearLayoutCompat container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.messageView = messageView;
        this.footerView = footerView;
        this.container = container;
    }

    /**
     * Only subtitleText has a getter here; the other values are read straight from their public
     * fields.
     */
    public abstract void setSubtitleText(@Nullable String subtitleText);

    @Nullable
    public String getSubtitleText() {
        return subtitleText;
    }

    /**
     * The strings start as null and the flags as false. Assigning these fields directly skips the
     * setters, so use the setters when the views must update.
     */
    @Bindable
    public String titleText;
    @Bindable
    public String subtitleText;
    @Bindable
    public String priceText;
    @Bindable
    public String dateText;
    @Bindable
    public String statusText;
    @Bindable
    public String messageText;
    @Bindable
    public String footerText;
    @Bindable
    public boolean showHeader;
    @Bindable
    public boolean showFooter;
    @Bindable
    public boolean enabled;

    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setPriceText(@Nullable String priceText);

    public abstract void setDateText(@Nullable String dateText);

    public abstract void setStatusText(@Nullable String statusText);

    public abstract void setMessageText(@Nullable String messageText);

    public abstract void setFooterText(@Nullable String footerText);

    /**
     * showHeader, showFooter and enabled are primitive booleans, so they have no null state and
     * default to false.
     */
    public abstract void setShowHeader(boolean showHeader);

    public abstract void setShowFooter(boolean showFooter);

    public abstract void setEnabled(boolean enabled);
}
