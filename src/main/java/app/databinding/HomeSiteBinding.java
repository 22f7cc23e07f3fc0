/*
 * Base binding for a home-site row made of an icon, a title, a flexible label layout and a
 * relative container. Two bindable variables feed it: the site entity to show and an adapter
 * callback. Both are set through abstract setters that the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.widget.FlexLabelLayout;

public abstract class HomeSiteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final FlexLabelLayout labelLayout;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView title;
    @Bindable
    public HomeSiteEntity mSite;
    /**
     * Kept alongside the site so the subclass's bindings can reach both. Either one may be null,
     * as the setter annotations allow.
     */
    @Bindable
    public AdapterCallback mCallback;

    public HomeSiteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                           FlexLabelLayout labelLayout, RelativeLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.labelLayout = labelLayout;
        this.container = container;
        this.title = title;
    }

    public abstract void setSite(@Nullable HomeSiteEntity site);

    public abstract void setCallback(@Nullable AdapterCallback callback);

}
