/*
 * Holds the cover, icon, title and date views of an article row, plus a bindable click listener,
 * ArticleItem and selection flag. A concrete subclass turns those values into view updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

public abstract class ArticleItemBinding4 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public ArticleItem mItem;
    @Bindable
    public boolean mSelected;
    /**
     * Views arrive in cover, icon, title, date order, which is not the order the fields are
     * declared in, so callers must pass them in exactly this order.
     */
    public ArticleItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverImage
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
        , android.widget.TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.iconView = iconView;
        this.titleView = titleView;
        this.dateView = dateView;
    }
}
