/*
 * Base data-binding class for a list item row. It keeps a close button, a bordered avatar, a
 * container and name and price texts as final views. It also exposes seven bindable fields: three
 * strings, two click listeners and two Boolean flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.BorderImageView;

public abstract class AbstractItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final BorderImageView avatar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    /**
     * The text fields hold null until assigned.
     */
    @Bindable
    public String title;
    @Bindable
    public String subtitle;
    @Bindable
    public String detail;
    @Bindable
    public View.OnClickListener primaryClickListener;
    @Bindable
    public View.OnClickListener secondaryClickListener;
    /**
     * Boxed Boolean, so it can hold null as well as true or false. Unboxing it without a null
     * check throws a NullPointerException.
     */
    @Bindable
    public Boolean selected;
    @Bindable
    public Boolean enabled;

    public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, BorderImageView avatar, RelativeLayout container, TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.priceText = priceText;
    }
}
