/*
 * Abstract binding for an image inside a card view. Its static inflate methods build it from
 * R.layout.image_card without a parent, so the caller attaches getRoot() where needed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class ImageCardBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.cardview.widget.CardView card;

    public ImageCardBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image, androidx.cardview.widget.CardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.card = card;

    }

    @NonNull
    public static ImageCardBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only while image_card maps to a subclass of this type.
        return (ImageCardBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.image_card, null, false, component);
    }
    
}
