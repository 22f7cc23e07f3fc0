/*
 * Base data-binding class whose constructor passes the binding component, root and local field
 * count to ViewDataBinding. It keeps the left and right nested bindings, which the caller builds
 * before this constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that holds two nested TwoTextBinding instances, left and right, as non-null
 * fields.
 */
public abstract class AbstractDualListBinding extends ViewDataBinding {

    @NonNull
    public final TwoTextBinding leftList;
    @NonNull
    public final TwoTextBinding rightList;

    public AbstractDualListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView toplist, TwoTextBinding leftList, TwoTextBinding rightList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftList = leftList;
        this.rightList = rightList;
    }
}
