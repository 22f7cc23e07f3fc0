/*
 * Base data-binding class for a settings entry. It keeps an icon and two linear layouts as final
 * views. It declares six bindable values, five strings and one string map, each with an abstract
 * nullable setter that a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public abstract class AbstractSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final LinearLayoutCompat footer;
    @Bindable
    public String name;
    @Bindable
    public String description;
    @Bindable
    public String note;
    @Bindable
    public String caption;
    @Bindable
    public String subtitle;
    /**
     * setOptions accepts null, so code that reads this map must allow for it being absent.
     */
    @Bindable
    public Map<String, String> options;

    public AbstractSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, LinearLayoutCompat contentLayout, LinearLayoutCompat footer, LinearLayoutCompat headerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.footer = footer;
    }

    /**
     * Every setter below takes a nullable value, so any of these fields may be cleared back to
     * null.
     */
    public abstract void setName(@Nullable String name);

    public abstract void setDescription(@Nullable String description);

    public abstract void setNote(@Nullable String note);

    public abstract void setCaption(@Nullable String caption);

    public abstract void setOptions(@Nullable Map<String, String> options);

    public abstract void setSubtitle(@Nullable String subtitle);

}
