/*
 * Concrete binding for a layout with a constraint root, a title text and a cover image, tracking
 * one string variable. Setters record changes as bits in dirtyFlags under the object's lock and
 * then ask for a rebind. Later, executeBindings takes the flags, resets them to zero and writes
 * the text only if a relevant bit was set. setVariable lets the runtime reach the setters by
 * numeric variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;

public class CaptionBindingImpl extends ImageTextBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bit 0x1 marks the text as changed and 0x4 marks a full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Puts the cover image's id at slot 2 of the bindings array, the slot the constructor
        // casts to the image view.
        viewIds.put(R.id.coverImage, 2);
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 119 is the same id setVariable routes to setText, so observers of that property hear
        // of the change before the rebind is queued.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
    }

    public CaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public CaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending text bit is dropped. Still, 0x4 alone
            // passes executeBindings' 0x5 mask, so the text is rewritten anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass. Example: setText leaves 0x1, and 0x1 & 0x5 is
            // non-zero, so the title is updated.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String text = this.mText;

        // bit 0 (text) or bit 2 (full rebind)
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
