/*
 * Abstract base for bindings of the include_container layout. It keeps the LinearLayoutCompat root
 * and offers static factories that inflate that layout without a parent and cast the resulting
 * binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class LayoutInflateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public LayoutInflateBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static LayoutInflateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutInflateBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToParent false leaves the caller to add the view. The
        // cast throws ClassCastException if the binding generated for this layout does not extend
        // this class.
        return (LayoutInflateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_container, null, false, component);
    }
}
