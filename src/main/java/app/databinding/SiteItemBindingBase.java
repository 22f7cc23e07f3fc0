/*
 * Abstract binding base for a site row. It keeps an icon, a name view and a URL view, and declares
 * a bindable HomeData.Site and a click handler for the subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.main.fragment.home.entity.HomeData;

public abstract class SiteItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView urlText;

    public SiteItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView iconView, TextView name, TextView url) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = name;
        this.urlText = url;
    }

    /**
     * Both start as null, and assigning them here does not by itself rebind the views.
     */
    @Bindable
    public HomeData.Site mSite;
    @Bindable
    public View.OnClickListener mClickHandler;
}
