/*
 * Abstract binding base with one bindable string, mText, and no view fields; its constructor only
 * calls ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class TextItemBinding extends androidx.databinding.ViewDataBinding {

        @Bindable
        public String mText;

    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
