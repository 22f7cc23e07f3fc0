/*
 * Binds a contact screen where the title TextView shows a fixed prefix followed by the text
 * variable, or an empty string when that variable is null, and the help TextView shows an HTML
 * string resource rendered through Html.fromHtml. setText stores the value, sets dirty bit 0x1 and
 * schedules a rebind; executeBindings reads and clears mDirtyFlags under the lock and updates only
 * the views whose bits are set.
 */
package app.databinding;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import com.syledor.rng.R;

public class WechatContactBinding extends ItemRef {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.card_view_0e3, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.confirmButton2, 8);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView helpText;
    // runtime variables
    public long mDirtyFlags = -1L;

    public WechatContactBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public WechatContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (CardView) bindings[6], (NestedScrollView) bindings[5], (AppCompatTextView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[3]);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.helpText = (AppCompatTextView) bindings[2];
        this.helpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is accepted, and it must be a String or the cast throws
        // ClassCastException; other ids return false.
        if (126 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setText made during binding
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textJavaLangStringIsEmptyAndText = null;
        java.lang.String text = this.mText;
        java.lang.String textJavaLangStringIsEmptyText1 = null;
        boolean javaLangStringIsEmptyText = false;

        // Only null hides the prefix: for text "abc" the title becomes the prefix plus "abc",
        // while an empty string still shows the prefix alone.
        if ((dirtyFlags & 0x3L) != 0) {


            // read "微信号："
            textJavaLangStringIsEmptyText1 = "微信号：";
            // read ("微信号：") + (text)
            textJavaLangStringIsEmptyText1 = (textJavaLangStringIsEmptyText1) + (text);


            // read text == null
            javaLangStringIsEmptyText = ((text) == null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (javaLangStringIsEmptyText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read text == null ? "" : ("微信号：") + (text)
            textJavaLangStringIsEmptyAndText = javaLangStringIsEmptyText ? "" : textJavaLangStringIsEmptyText1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textJavaLangStringIsEmptyAndText);
        }
        // The help text depends on no variable, so it is set only on a full invalidation such as
        // the first pass, not after setText.
        if ((dirtyFlags & 0x2L) != 0) {

            // help text is an HTML string resource
            TextView helpView = this.helpText;
            // fromHtml turns the resource's markup into styled text before it reaches the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(helpView, Html.fromHtml(helpView.getResources().getString(R.string.follow_wx_help)));
        }
    }
}
