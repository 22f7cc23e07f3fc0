/*
 * Base data-binding class with three bindable values and no view fields: a list of integers, an
 * ActionListener, and an int count that stays zero until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.check.ActionListener;

import java.util.List;

public abstract class AbstractListBinding extends ViewDataBinding {

    @Bindable
    public List<Integer> values;
    @Bindable
    public ActionListener state;
    @Bindable
    public int count;

    public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
