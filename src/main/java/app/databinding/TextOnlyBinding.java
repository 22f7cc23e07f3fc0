/*
 * Abstract data-binding base that keeps a single AppCompatTextView, contentText, assigned once in
 * the constructor after ViewDataBinding receives the context, root and index.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentText;

    public TextOnlyBinding(Object context, View root, int index, AppCompatTextView contentText) {
        super(context, root, index);
        this.contentText = contentText;
    }
}
