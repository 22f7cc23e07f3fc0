/*
 * Abstract binding base for the list screen. It holds a RecyclerView, a title text and an included
 * BannerListBinding, and builds the concrete binding from R.layout.activity_list through static
 * inflate factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final AppCompatTextView textviewTitle;
    /**
     * A nested binding rather than a view, so its views are reached through its own fields or its
     * getRoot().
     */
    @NonNull
    public final BannerListBinding viewAd;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          RecyclerView recyclerview, AppCompatTextView textviewTitle, BannerListBinding toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.textviewTitle = textviewTitle;
        // viewAd receives the argument named toolbarView.
        this.viewAd = toolbarView;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root stays detached until the
        // caller adds it to a window or view group.
        return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
    }
}
