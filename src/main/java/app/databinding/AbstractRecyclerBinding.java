/*
 * Base data-binding class for a layout with two RecyclerViews and an emptyText view, inflated from
 * dialog_share through the static inflate methods. The three-argument inflate fills in the default
 * binding component. It then delegates to the four-argument form, which calls inflateInternal and
 * casts the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final AppCompatTextView emptyText;

    public AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView topList, RecyclerView bottomList, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topList = topList;
        this.bottomList = bottomList;
        this.emptyText = emptyText;
    }

    @NonNull
    public static AbstractRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case attachToRoot has no parent to attach to, and the caller
        // must add the returned root view itself.
        return (AbstractRecyclerBinding) inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }
}
