package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with four bindable strings but only three labels; the fourth text has no label field of
 * its own.
 */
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
    @Bindable
    public String mFourthText;

    /**
     * Labels are stored in argument order: first, second, third. Callers must pass them in that
     * order.
     */
    public TextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView firstLabel, androidx.appcompat.widget.AppCompatTextView secondLabel, androidx.appcompat.widget.AppCompatTextView thirdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * All four text setters accept null.
     */
    public abstract void setFirstText(@Nullable String firstText);

    public abstract void setSecondText(@Nullable String secondText);

    public abstract void setThirdText(@Nullable String thirdText);

    public abstract void setFourthText(@Nullable String fourthText);

}
