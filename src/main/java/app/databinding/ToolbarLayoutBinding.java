/*
 * Abstract binding base that holds a toolbar, an editable input and a text label as final fields.
 * The constructor sets them once from views passed in by subclasses.
 */
package app.databinding;

import android.view.View;

public abstract class ToolbarLayoutBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText input;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layout
        , androidx.appcompat.widget.AppCompatEditText input
        , androidx.appcompat.widget.AppCompatTextView label
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // ViewDataBinding receives the component, the root view and the number of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.label = label;
        this.toolbar = toolbar;
    }
}
