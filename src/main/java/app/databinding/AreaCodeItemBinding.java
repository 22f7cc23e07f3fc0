/*
 * Holds the two text views of one area-code row, plus three bindable values: a selection flag, the
 * area entry and a click listener. A concrete subclass reads these values when it binds the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.login.entity.AreaCodeEntity;

public abstract class AreaCodeItemBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable public Boolean mSelected;
    @Bindable public AreaCodeEntity.AreaCodeBean mArea;
    @Bindable public android.view.View.OnClickListener mClickListener;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView nameText;

    /**
     * Arguments are matched by position: code_text becomes codeText and name_text becomes
     * nameText.
     */
    public AreaCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView code_text, android.widget.TextView name_text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = code_text;
        this.nameText = name_text;

    }

    
}
