/*
 * Binding for a scrolling screen with an included toolbar binding, an image and a content layout;
 * the scroll view itself is passed in but not kept. Two static inflate methods create it. The
 * one-argument form takes the default binding component and defers to the deprecated two-argument
 * form, which inflates the layout resource without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class NestedScrollBinding extends ViewDataBinding {

    @NonNull
    public final AbstractRecyclerBinding toolbarInclude;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RelativeLayout contentLayout;

    public NestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NestedScrollView nestedScrollView
            , AbstractRecyclerBinding toolbarInclude
            , AppCompatImageView imageView
            , RelativeLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static NestedScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NestedScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the new root detached. The cast throws
        // ClassCastException if this layout yields another binding type.
        return (NestedScrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popwindow_share, null, false, component);
    }
}
