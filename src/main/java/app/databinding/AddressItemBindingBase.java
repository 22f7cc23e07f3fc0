package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.address.entity.AddressesEntity;

/**
 * Holds the progress bar and text of an address row, plus the values bound into them.
 */
public abstract class AddressItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView addressText;

    public AddressItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                             ProgressBar mProgressBar, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = mProgressBar;
        this.addressText = textView;
    }

    /**
     * These are public fields with no setters here. Assigning them requests no rebind. selected
     * starts as false and progress as 0.
     */
    @Bindable
    public AddressesEntity address;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public boolean selected;
    @Bindable
    public int progress;
}
