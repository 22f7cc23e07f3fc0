/*
 * Abstract binding base for the pull-to-refresh list fragment layout. It declares an abstract
 * setFragment that takes an EvaluationFragment. Its static inflate factories build the concrete
 * binding from R.layout.fragment_refresh_list and can optionally attach it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.lordemex.merchants.details.fragment.EvaluationFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {


    public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView listView, SmartRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass. Call it after inflating to give the layout its
     * fragment.
     */
    public abstract void setFragment(@Nullable EvaluationFragment fragment);

    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Passes DataBindingUtil's default component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params. With attachToRoot true, the inflated view is also added
        // to root, which a fragment's onCreateView should avoid because the fragment manager adds
        // the view itself.
        return ViewDataBinding.<RefreshListBinding3>inflateInternal(inflater, R.layout.fragment_refresh_list, root, attachToRoot, component);    }
}
