/*
 * Abstract binding base for a layout with two text views; it defines no fields, and its
 * constructor calls ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding3 extends androidx.databinding.ViewDataBinding {

    public TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
           , TextView titleView
           , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
