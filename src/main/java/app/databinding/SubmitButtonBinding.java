/*
 * Binding with a single submit button and a bindable title. setTitle is abstract, so a subclass
 * decides how the title, which may be null, reaches the button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SubmitButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @Bindable
    public String title;

    public SubmitButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    public abstract void setTitle(@Nullable String title);
}
