/*
 * Abstract binding base for the image list screen. It keeps the back button and the RecyclerView,
 * and provides static inflate factories for R.layout.activity_image_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * backButton and recyclerView come from the first two view arguments, in that order.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageButton imageButton, RecyclerView listView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = imageButton;
        this.recyclerView = listView;
    }

    /**
     * Uses DataBindingUtil's default component, which is the same as calling the two-argument
     * overload with that component.
     */
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself, for example through setContentView(binding.getRoot()).
        return ViewDataBinding.<ImageListBinding>inflateInternal(inflater, R.layout.activity_image_list, null, false, component);
    }
}
