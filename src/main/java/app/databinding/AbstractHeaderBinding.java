/*
 * Base data-binding class for a header with four text views and an Epoxy recycler. Callers get an
 * instance through inflate, which inflates view_product_browse_menu via inflateInternal and casts
 * the result. A concrete subclass then takes a click listener through the abstract
 * setClickListener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.R;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final EpoxyRecyclerView recycler;
    /**
     * Bindable click listener for the header, set through setClickListener. It holds the field
     * default of null until then.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomTabGroup, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, EpoxyRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.recycler = recycler;
    }

    @NonNull
    public static AbstractHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding generated for this layout extends this class. With
        // a non-null root and attachToRoot true, the inflated view is added to root.
        return (AbstractHeaderBinding) inflateInternal(inflater, R.layout.view_product_browse_menu, root, attachToRoot, component);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
