/*
 * Abstract data binding base for a layout with a button, two text views and two linear layouts,
 * whose references the constructor stores once in final fields. Four @Bindable fields hold a
 * checked flag and three strings, but their setters are abstract, so a subclass decides how each
 * value reaches the views and when a rebind is requested.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActionBinding extends androidx.databinding.ViewDataBinding {

        @Bindable
        public boolean mChecked;
    @Bindable
    public String mLabel;
    @Bindable
    public String mHint;
    @Bindable
    public String mDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat leftLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rightLayout;

    /**
     * The first three arguments go unchanged to ViewDataBinding, which uses the root view and
     * local field count to set up rebinding; each view reference kept here is final and assigned
     * only in this constructor.
     */
    public ActionBinding(Object _bindingComponent, View _root, int _localFieldCount
           , androidx.appcompat.widget.AppCompatButton button
           , androidx.appcompat.widget.AppCompatTextView hintView
           , androidx.appcompat.widget.AppCompatTextView titleView
           , androidx.appcompat.widget.AppCompatTextView subtitleView
           , android.widget.RelativeLayout container
           , androidx.appcompat.widget.LinearLayoutCompat leftLayout
           , androidx.appcompat.widget.LinearLayoutCompat rightLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
        public abstract void setChecked(boolean Checked);
        /**
         * Reads the field directly, so it returns whatever a subclass setter last stored, or false
         * before any set.
         */
        public boolean getChecked() { return mChecked; }
    public abstract void setLabel(@Nullable String Label);
    public abstract void setHint(@Nullable String Hint);
    public abstract void setDescription(@Nullable String Description);

}
