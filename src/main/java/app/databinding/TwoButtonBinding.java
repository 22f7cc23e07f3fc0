/*
 * Abstract binding exposing two buttons and two text views from a two-button layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton firstButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;

    /**
     * Arguments are positional and renamed: button goes to firstButton, button1 to secondButton,
     * and first_text and second_text to firstText and secondText. Swapping the first two arguments
     * would swap which button a caller gets.
     */
    public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.AppCompatButton button1
        , androidx.appcompat.widget.AppCompatTextView first_text, androidx.appcompat.widget.AppCompatTextView second_text
        , androidx.appcompat.widget.AppCompatTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = button;
        this.secondButton = button1;
        this.firstText = first_text;
        this.secondText = second_text;

    }

}
