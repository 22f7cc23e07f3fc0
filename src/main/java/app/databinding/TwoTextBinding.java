/*
 * Abstract data-binding base whose constructor forwards only the context, root view and index to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public TwoTextBinding(Object context, View root, int index, TextView nameText, TextView descriptionText) {
        super(context, root, index);
    }
}
