/*
 * Abstract binding base for an error screen with two buttons, holding a bindable loading flag and
 * a handler of the fragment's Listener type. Subclasses implement setLoading and setFailed;
 * mLoading is boxed, so it can be null until a value is set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syledor.rng.v2.NetworkErrorFragment;

public abstract class NetworkErrorBinding extends androidx.databinding.ViewDataBinding {

        @Bindable
        public Boolean mLoading;
    @Bindable
    public NetworkErrorFragment.Listener mHandler;

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    public NetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
           , Button primaryButton
           , Button secondaryButton
           , TextView titleView
           , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
        public abstract void setLoading(@Nullable Boolean Loading);
    public abstract void setFailed(@Nullable Boolean Failed);

}
