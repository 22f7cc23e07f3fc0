/*
 * Base data-binding class for a framed message. Its constructor hands the component, root and
 * field count to ViewDataBinding and keeps the message TextView as a final, non-null field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    public AbstractFrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
