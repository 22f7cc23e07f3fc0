/*
 * Binding around a toolbar layout that keeps only the Toolbar as a field. The enclosing
 * FrameLayout and the LinearLayoutCompat passed to the constructor are dropped and reachable only
 * through the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
            , LinearLayoutCompat toolbarLayout
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
