/*
 * Base binding for a scrolling screen with a coordinator root, a nested scroll view, a flexbox of
 * tags, a recycler view, a divider and an included toolbar banner.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ScrollListBinding2 extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FlexboxLayout tagsLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the included header layout's binding rather than a view, so the banner's own views are
     * reached through that binding's fields.
     */
    @NonNull
    public final ToolbarBannerBinding header;
    @NonNull
    public final View divider;

    public ScrollListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator,
                                 FlexboxLayout tagsLayout, NestedScrollView scrollView, RecyclerView recyclerView, ToolbarBannerBinding header, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.tagsLayout = tagsLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.header = header;
        this.divider = divider;
    }

}
