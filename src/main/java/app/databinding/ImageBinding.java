/*
 * Wraps a single image view from the item_container_image layout and offers static factories that
 * inflate that layout and return the binding. The class is abstract, so the returned object is
 * always a subclass instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
     , androidx.appcompat.widget.AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component registered through DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return (ImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_image, null, false, component);
    }

}
