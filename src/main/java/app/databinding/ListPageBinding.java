/*
 * Adds two static inflate factories to the base binding. The one-argument form forwards to the
 * two-argument form with DataBindingUtil's default component, and that form builds the binding
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

/**
 * Base binding for a list page: an action button, the list, an empty-state text and an included
 * viewAd binding.
 */
public abstract class ListPageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final AppCompatTextView textviewTitle;
    @NonNull
    public final BannerListBinding viewAd;

    /**
     * viewAd is a binding object, not a View, so the included layout's views are reached through
     * it.
     */
    public ListPageBinding(Object context, View root, int index, AppCompatButton submitButton, RecyclerView recyclerview, AppCompatTextView textviewTitle, BannerListBinding viewAd) {
        super(context, root, index);
        this.submitButton = submitButton;
        this.recyclerview = recyclerview;
        this.textviewTitle = textviewTitle;
        this.viewAd = viewAd;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the returned root is detached
        // and the caller must add it to a hierarchy. The result becomes a ListPageBinding through
        // inflateInternal's generic return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_viewtype_epsilon, null, false, component);
    }
}
