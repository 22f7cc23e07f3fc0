/*
 * Gives typed access to the views of a goods card item, which are two image views, four text views
 * and a FrameLayout container, and offers static factories that inflate the card layout and return
 * the binding. The class is abstract, so inflation returns a subclass instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class GoodsCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon_view;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badge_view;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title_view;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle_view;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price_view;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status_view;

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Each view argument is stored as given. The order of the parameters, not their names, decides
     * which view lands in which field, so callers must pass them in exactly this order.
     */
    public GoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
     , androidx.appcompat.widget.AppCompatImageView icon_view, androidx.appcompat.widget.AppCompatImageView badge_view, androidx.appcompat.widget.AppCompatTextView title_view, androidx.appcompat.widget.AppCompatTextView subtitle_view, androidx.appcompat.widget.AppCompatTextView price_view, androidx.appcompat.widget.AppCompatTextView status_view, androidx.cardview.widget.CardView card_view, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon_view = icon_view;
        this.badge_view = badge_view;
        this.title_view = title_view;
        this.subtitle_view = subtitle_view;
        this.price_view = price_view;
        this.status_view = status_view;
        this.container = container;
    }
    @NonNull
    public static GoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component registered through DataBindingUtil, which
        // may be null.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_viewtype_epsilon with a null parent and attachToRoot false, so the root
        // has no parent until the caller attaches it.
        return (GoodsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_viewtype_epsilon, null, false, component);
    }

}
