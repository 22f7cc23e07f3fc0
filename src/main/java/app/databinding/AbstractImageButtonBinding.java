/*
 * Base data-binding class for a bar with a back button and a logo image. The constructor forwards
 * component, root and field count to ViewDataBinding and keeps both views as final, non-null
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final AppCompatImageView logoImage;

    public AbstractImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, AppCompatImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.logoImage = logoImage;
    }
}
