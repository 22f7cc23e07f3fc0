/*
 * Binds an icon-and-text row whose text comes from a String variable. setVariable routes id 116 to
 * setText, which stores the value, marks bit 0x1 and asks for a rebind. executeBindings then
 * writes the text into textView, or an empty string when it is null. Bit 0x2 stands for a full
 * rebind, which covers the same write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class TitleTextBinding extends LabelTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 2);
    }
    /**
     * Bit 0x1 marks a changed text and 0x2 a full rebind. Bits 0x4 and 0x8 only record which
     * branch of the null check ran.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0, the text view at 1 and the icon at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public TitleTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1; executeBindings tests the mask 0x3, which covers both bits.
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
        // 116 is the id that setText also notifies for the text property. Any other id returns
        // false, so callers can tell the variable was not taken.
        if (116 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 116 hear of the change before the rebind is requested.
        notifyPropertyChanged(116);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean textNull = false;
        java.lang.String java_lang_String_emptyTextTextView = null;
        java.lang.String text = this.text;

        // Example: after setText(null) the flags are 0x1. Since 0x1 & 0x3 is nonzero, textNull is
        // true, 0x8 is added, and the view then receives "".
        if ((dirtyFlags & 0x3L) != 0) {

                // read text == null
                textNull = (text) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(textNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read text == null ? "" : text
                java_lang_String_emptyTextTextView = ((textNull) ? ("") : (text));
        }
        // When neither bit is set, the text view keeps whatever it showed before.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, java_lang_String_emptyTextTextView);
        }
    }
}
