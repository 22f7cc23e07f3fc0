/*
 * Abstract binding base for a three-text layout that keeps no view fields and forwards only the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {

    public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView one, TextView two, TextView three) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
