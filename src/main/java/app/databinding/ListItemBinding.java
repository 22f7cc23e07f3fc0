/*
 * Abstract binding base for a list row showing a Product. It holds a delete button and three text
 * views, plus a bindable click listener and item. The constructor hands the binding plumbing to
 * ViewDataBinding and stores the four views, and subclasses apply the variables to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Product;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView statusText;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public Product item;

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton deleteButton, TextView titleText, TextView contentText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.titleText = titleText;
        this.contentText = contentText;
        this.statusText = statusText;
    }
}
