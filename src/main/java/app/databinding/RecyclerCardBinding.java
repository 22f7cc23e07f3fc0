/*
 * Abstract binding that exposes an image view, a recycler view and a title view from one card
 * layout. The static inflate methods create the binding from the item_viewtype_gamma layout
 * through the data binding library. Subclasses supply the binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class RecyclerCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public RecyclerCardBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.cardview.widget.CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    /**
     * Delegates to the four-argument overload, passing the default component registered with
     * DataBindingUtil.
     */
    @NonNull
    public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_viewtype_gamma and returns its binding. attachToRoot decides whether the
        // new view is added to root, as it does for LayoutInflater.
        return ViewDataBinding.<RecyclerCardBinding>inflateInternal(inflater, R.layout.item_viewtype_gamma, root, attachToRoot, bindingComponent);
    }

}
