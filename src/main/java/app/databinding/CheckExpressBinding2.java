/*
 * Abstract binding for one express-delivery option row. It keeps the primary and secondary text
 * views and four bindable values for a concrete subclass to bind: the option entity, a checked
 * flag, a text string and an ActionListener handler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.check.ActionListener;

import com.syledor.rng.view.check.entity.CheckExpressEntity;

public abstract class CheckExpressBinding2 extends ViewDataBinding {
    @Bindable public CheckExpressEntity mExpress;
    /**
     * Boxed Boolean, so it may be null besides true and false.
     */
    @Bindable public Boolean mChecked;
    @Bindable public String mText;
    @Bindable public ActionListener mHandler;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    public CheckExpressBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView primary_text, android.widget.TextView secondary_text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primary_text;
        this.secondaryText = secondary_text;

    }

    
}
