/*
 * Base binding for a layout whose only exposed view is a flex radio group, which the constructor
 * stores.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hopenlib.flextools.FlexRadioGroup;

public abstract class RadioGroupBinding3 extends ViewDataBinding {

    @NonNull
    public final FlexRadioGroup radioGroup;

    public RadioGroupBinding3(Object _bindingComponent, View _root, int _localFieldCount, FlexRadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
    }

}
