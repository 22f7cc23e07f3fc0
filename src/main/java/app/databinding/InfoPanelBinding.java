/*
 * Base binding for an info panel layout that exposes a relative panel, a list container, an info
 * text, a frame and a footer text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat listContainer;
    @NonNull
    public final RelativeLayout panel;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final FrameLayout frame;

    public InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout panel,
                               TextView footerText, TextView infoText, LinearLayoutCompat listContainer, FrameLayout frame, TextView text) {
        // The fields are plain view references with no bindable variables, so nothing here
        // triggers a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.panel = panel;
        this.listContainer = listContainer;
        this.infoText = infoText;
        this.frame = frame;

        this.footerText = text;
    }

}
