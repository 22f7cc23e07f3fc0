/*
 * Base binding for a layout built around a single image view, the only view it keeps as a field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGuideBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;


    public ImageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image,
                              View view, Guideline guideline, LinearLayoutCompat linearLayout) {

        // With no bindable variables, the constructor only hands the root and field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
