/*
 * Abstract binding base that keeps final references to a RecyclerView and a SmartRefreshLayout,
 * set once by the constructor after ViewDataBinding receives the binding component, root and local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RefreshListBinding6 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public RefreshListBinding6(Object _bindingComponent, View _root, int _localFieldCount
           , androidx.recyclerview.widget.RecyclerView list
           , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

}
