/*
 * Base data-binding class for a pull-to-refresh screen. It keeps a SmartRefreshLayout, a
 * NestedScrollView and a RecyclerView as final, non-null fields, set once in the constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractRefreshBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public AbstractRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }
}
