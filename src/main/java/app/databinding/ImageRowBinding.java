/*
 * Abstract binding over a relative-layout row of three images and a text view. It exposes no view
 * fields, so callers reach the row's views through getRoot().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView first, androidx.appcompat.widget.AppCompatImageView second
        , androidx.appcompat.widget.AppCompatImageView third, androidx.appcompat.widget.AppCompatTextView text
        , android.widget.RelativeLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
