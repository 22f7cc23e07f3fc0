/*
 * Abstract binding base for a layout with a toolbar, a frame container and an included layout
 * whose own binding, a CardSummaryBinding, is held in innerView. All three references are final
 * and set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarFrameBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final CardSummaryBinding innerView;
    @NonNull
    public final android.widget.FrameLayout container;

    public ToolbarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
           , androidx.appcompat.widget.Toolbar toolbar
           , CardSummaryBinding innerView
           , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.innerView = innerView;
        this.container = container;
    }

}
