/*
 * Abstract binding base for a titled row with a check box. It keeps the CheckBox and the title
 * TextView as fields and declares a bindable Boolean checked state. The boxed Boolean lets the
 * state stay null until it is set, and subclasses map it onto the view.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.RoundTitleContentView;

public abstract class RoundTitleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @Bindable
    public java.lang.Boolean checked;

    public RoundTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, TextView titleText, RoundTitleContentView titleLayout,
        RoundTitleContentView readyLayout, ImageView readyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
    }
}
