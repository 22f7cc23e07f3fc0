/*
 * Base binding for a layout holding a LinearLayoutCompat container and a RecyclerView. Both are
 * kept as final fields set once by the constructor, and no bound variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RecyclerView recyclerView;

    public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayoutCompat container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
