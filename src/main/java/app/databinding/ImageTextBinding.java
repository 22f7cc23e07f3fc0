/*
 * Holds one image view and a bindable text string. Concrete subclasses must implement setText,
 * which receives the new text and may receive null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @Bindable
    public String mText;
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * The method is abstract, so each concrete layout binding decides how the text reaches its
     * views.
     */
    public abstract void setText(@Nullable String Text);
}
