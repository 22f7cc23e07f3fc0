/*
 * Keeps the text view of a CheckReqItemsEntity row, with a bindable click listener and entity. The
 * component, root and local field count go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.syledor.rng.view.check.entity.CheckReqItemsEntity;

public abstract class CheckReqItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public CheckReqItemsEntity mItem;
    public CheckReqItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
