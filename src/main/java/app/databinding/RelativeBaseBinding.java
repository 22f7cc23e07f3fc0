/*
 * Abstract base for a relative layout binding that keeps only its root view. The constructor also
 * receives a drag image, a drag text, an image button and a sort text, but stores none of them, so
 * this class gives no access to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dragImage, TextView dragText, AppCompatImageButton imageButton, TextView sortText, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
