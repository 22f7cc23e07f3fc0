/*
 * Abstract binding whose single exposed view is a LinearLayoutCompat named root, stored by the
 * constructor after the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public SingleLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;

    }

}
