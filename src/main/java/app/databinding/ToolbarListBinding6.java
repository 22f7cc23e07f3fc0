/*
 * Abstract binding base for a layout with an app bar, two buttons, a button layout, two
 * RecyclerViews, two toolbars, a frame container and a section title. It declares no fields or
 * variables, and its constructor passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ToolbarListBinding6 extends androidx.databinding.ViewDataBinding {

    public ToolbarListBinding6(Object _bindingComponent, View _root, int _localFieldCount
           , com.google.android.material.appbar.AppBarLayout appBarLayout
           , androidx.appcompat.widget.AppCompatButton secondaryButton
           , androidx.appcompat.widget.AppCompatButton primaryButton
           , androidx.appcompat.widget.LinearLayoutCompat buttonLayout
           , androidx.recyclerview.widget.RecyclerView list
           , android.widget.FrameLayout container
           , androidx.recyclerview.widget.RecyclerView filtersList
           , androidx.appcompat.widget.Toolbar subActionSecondaryToolbar
           , android.widget.TextView sectionTitleView
           , androidx.appcompat.widget.Toolbar subActionHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
