/*
 * Binds a string into a layout whose root is a single TextView. setValue stores the string in the
 * inherited label field and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the flags under the lock, then writes label to the view if
 * either bit was set. setVariable sends id 119 to setValue and rejects every other id.
 */
package app.databinding;

import android.view.View;

/**
 * Binds one string variable, id 119, straight to the root TextView.
 */
public class ModelCheckRequestTitleBindingImpl extends AbstractLabelBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
    public ModelCheckRequestTitleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot: the root itself at index 0, with no included layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ModelCheckRequestTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the value bit 0x1 it forms the 0x3
                // mask that is tested below.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // This id must match the one setValue passes to notifyPropertyChanged.
        if (119 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * The value is stored in the label field and passed to setText unchanged, so a null value goes
     * through as null.
     */
    public void setValue(@androidx.annotation.Nullable java.lang.String Value) {
        this.label = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
            // The flags are cleared under the lock, so a setValue call during the pass sets 0x1
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String valueAny = this.label;
        // For example, after only setValue the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, valueAny);
        }
    }
}
