/*
 * Abstract binding base for a layout with two switches and two text input fields. Its constructor
 * only passes the component, root and local field count to ViewDataBinding, and the class declares
 * no fields or variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SwitchInputBinding extends ViewDataBinding {
    public SwitchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Switch jxdSwitch, Switch rmbSwitch, TextInputEditText teInsuredPrice,
        TextInputEditText teMailPrice, TextInputLayout tlInsuredPrice,
        TextInputLayout tlMailPrice) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
