/*
 * Base binding for a toolbar layout holding the toolbar itself plus a title and a subtitle text
 * view. The constructor sets all three once as final fields, and there are no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView subtitle;

    public ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title,
                      Toolbar toolbar, AppCompatTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
    }

}
