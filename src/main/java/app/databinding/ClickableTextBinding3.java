/*
 * Declares three bindable values for a clickable text: its string, a click listener and an enabled
 * flag. It has no view fields, and enabled is a primitive that starts false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding3 extends ViewDataBinding {

    @Bindable
    public String text;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public boolean enabled;

    public ClickableTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
