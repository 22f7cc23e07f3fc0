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

/**
 * Base binding for a list page: an action button, the list, an empty-state text and an included
 * toolbar binding.
 */
public abstract class ListPageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton element;
    @NonNull
    public final RecyclerView refundList;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final BannerListBinding toolbar;

    public ListPageBinding(Object context, View root, int index, AppCompatButton element, RecyclerView refundList, AppCompatTextView emptyText, BannerListBinding toolbar) {
        super(context, root, index);
        this.element = element;
        this.refundList = refundList;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, 2131493133, null, false, component);
    }
}
