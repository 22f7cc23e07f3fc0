/*
 * Base data-binding class with one text view and a bindable heading string. A concrete subclass
 * implements setHeading, which accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;
    /**
     * Holds the field default of null until assigned.
     */
    @Bindable
    public String heading;

    public AbstractTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setHeading(@Nullable String heading);

}
