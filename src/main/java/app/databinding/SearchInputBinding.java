/*
 * Binding for a search box. The input field and clear button are kept but the icon image view is
 * not, and four bindable values carry the query text, the clear click listener and two flags.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageButton clearButton;
    @Bindable
    public String query;
    @Bindable
    public View.OnClickListener clearClickListener;
    /**
     * Primitive booleans, so focusable and clearVisible both start false.
     */
    @Bindable
    public boolean focusable;
    @Bindable
    public boolean clearVisible;

    public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputField
            , ImageButton clearButton
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.clearButton = clearButton;
    }
}
