/*
 * Abstract binding exposing a progress bar and the text view for its percentage.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView percentText;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The constructor takes the bar before the text, the reverse of the field order, so callers
     * must pass progress_bar first.
     */
    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progress_bar, android.widget.TextView percent_text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentText = percent_text;
        this.progressBar = progress_bar;

    }

}
