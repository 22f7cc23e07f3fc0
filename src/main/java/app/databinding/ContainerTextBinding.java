/*
 * Holds typed references to an image, a container layout and a title text view from one inflated
 * layout, and offers static factories that inflate that layout and return the binding. The class
 * is abstract, so the object returned is always an instance of a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class ContainerTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Stores the three views as given; the base constructor receives the binding component, the
     * root view and the count of observed local fields.
     */
    public ContainerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
     , androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.title = title;
    }
    @NonNull
    public static ContainerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a view hierarchy.
        return (ContainerTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_title_share, null, false, component);
    }

}
