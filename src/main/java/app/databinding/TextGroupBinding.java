/*
 * Base binding for a labelled row of three text views, driven by four bindable strings through
 * abstract setters. It also offers attribute-style helpers. These act on secondLabel directly or
 * route to setFourthText, so a caller can set colour, hint and value without knowing which view or
 * variable holds them.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextGroupBinding extends ViewDataBinding {
    @Bindable
    public String mFirstText;
    @Bindable
    public String mSecondText;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @Bindable
    public String mThirdText;
    @NonNull
    public final AppCompatTextView thirdLabel;
    /**
     * Has no view field of its own; setValue is the public path that sets it.
     */
    @Bindable
    public String mFourthText;

    public TextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView firstLabel, androidx.appcompat.widget.AppCompatTextView secondLabel, androidx.appcompat.widget.AppCompatTextView thirdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    public abstract void setFirstText(@Nullable String firstText);

    public abstract void setSecondText(@Nullable String secondText);

    public abstract void setThirdText(@Nullable String thirdText);

    public abstract void setFourthText(@Nullable String fourthText);

    /**
     * The value's text style: its colour as six hex digits, "f14f16" for #F14F16.
     */
    public void setTextStyle(@Nullable String textStyle) {
        if (textStyle != null) {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
            // "f14f1", so a bad style fails here. A null style leaves the current colour
            // unchanged.
            secondLabel.setTextColor(Color.parseColor("#" + textStyle));
        }
    }

    /**
     * Shown in the value's place while the value is empty.
     */
    public void setHint(@Nullable String hint) {
        secondLabel.setHint(hint);
    }

    /**
     * The row's value, shown under its label (the fourth text).
     */
    public void setValue(@Nullable String value) {
        setFourthText(value);
    }

}
