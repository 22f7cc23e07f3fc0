/*
 * Abstract data-binding base for an address list row. It keeps the row's progress bar and address
 * text view, and declares bindable fields for the address entity, a click listener, a tip flag and
 * the row position, which a concrete subclass reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.address.entity.AddressesEntity;

public abstract class AddressItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView addressText;

    /**
     * Stores the two view arguments in the final fields and passes the component, root and local
     * field count to ViewDataBinding unchanged.
     */
    public AddressItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                             ProgressBar mProgressBar, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = mProgressBar;
        this.addressText = textView;
    }

    /**
     * These are public fields with no setters here. Assigning them requests no rebind. mTipEnabled
     * starts as false and mPosition as 0.
     */
    @Bindable
    public AddressesEntity mEntity;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public boolean mTipEnabled;
    @Bindable
    public int mPosition;
}
