/*
 * Base binding for a form with phone and password inputs, each with a layout, a hint and an error
 * text, plus an agreement check box. A single bindable ProductViewModel carries the form's state.
 * The subclass implements setFormState, and getFormState reads the stored field back. The
 * constructor wires the view fields from its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model.ProductViewModel;

public abstract class FormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox agreeCheck;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView passwordHint;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextView phoneHint;
    @NonNull
    public final TextView passwordError;
    @NonNull
    public final TextView phoneError;
    @Bindable
    public ProductViewModel mFormState;

    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText textInputEditText,
                          TextInputLayout emailLayout, AppCompatCheckBox agreeCheck, TextView hintText,
                          TextInputEditText passwordInput, TextInputLayout passwordLayout, TextView pwdHintText,
                          TextView textView, TextInputEditText phoneInput, TextInputLayout phoneLayout,
                          TextView phoneHint, TextView phoneError, LinearLayout linearLayout0, LinearLayout linearLayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        // The password hint and error come from the pwdHintText and textView arguments, so
        // argument order, not name, decides which view is which.
        this.passwordHint = pwdHintText;
        this.passwordError = textView;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.phoneHint = phoneHint;
        this.phoneError = phoneError;
    }

    @Nullable
    public ProductViewModel getFormState() {
        // Returns the field directly, so the result is null until something assigns it.
        return mFormState;
    }

    public abstract void setFormState(@Nullable ProductViewModel formState);

}
