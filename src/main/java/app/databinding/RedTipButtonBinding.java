/*
 * Abstract binding base for a button with a red tip. It holds the RedTipImageButton and two text
 * views and declares three bindable variables: a Float value, a click listener and a Boolean flag.
 * The boxed types let each value stay null until it is set, and subclasses turn the values into
 * view state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.RedTipImageButton;

public abstract class RedTipButtonBinding extends ViewDataBinding {
    @NonNull
    public final RedTipImageButton button;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;
    @Bindable
    public java.lang.Float value;
    @Bindable
    public android.view.View.OnClickListener clickListener;
    @Bindable
    public java.lang.Boolean flag;

    public RedTipButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView autoView, RedTipImageButton button, TextView labelText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
