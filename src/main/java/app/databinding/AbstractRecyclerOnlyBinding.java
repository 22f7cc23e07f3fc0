/*
 * Base data-binding class holding a single RecyclerView, inflated from fragment_base_recyclerview
 * by the static inflate methods. The one-argument form supplies the default binding component to
 * the two-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public abstract class AbstractRecyclerOnlyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    public AbstractRecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static AbstractRecyclerOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractRecyclerOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. Parent layout params are therefore not
        // applied, and the caller must attach the returned root view.
        return (AbstractRecyclerOnlyBinding) inflateInternal(inflater, R.layout.fragment_base_recyclerview, null, false, component);
    }
}
