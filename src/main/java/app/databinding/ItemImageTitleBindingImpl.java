/*
 * Shows an icon and two texts for one list item, driven by three string variables and no observed
 * fields. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then updates only the views whose
 * bit, or the invalidate-all bit 0x10, is set. Field names do not match setter names: setSubtitle
 * fills the field loaded into icon, setTitle the one shown in titleView, and setHint the one shown
 * in label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;

public class ItemImageTitleBindingImpl extends AddressItemBinding2 {

    /**
     * Both are null because the layout has no includes and no views found only by id; all four
     * views are found through binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public long dirtyFlags = -1L;

    public ItemImageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is rootLayout, 1 icon, 2 titleView and 3 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public ItemImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the setter bits 0x1, 0x2 and 0x4, and the masks 0x11, 0x12 and
            // 0x14 in executeBindings each include it, so every view updates.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException, and a null for id 102 throws
        // NullPointerException when it is unboxed to boolean.
        if (54 == variableId) {
            setSubtitle((String) variable);
        } else if (8 == variableId) {
            setTitle((String) variable);
        } else if (119 == variableId) {
            setHint((String) variable);
        } else if (102 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Stored in the title field, which executeBindings loads into icon under bit 0x1.
        this.title = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stored in the hint field, which is shown in titleView under bit 0x2.
        this.hint = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String Hint) {
        // Stored in the subtitle field, which is shown in label under bit 0x4.
        this.subtitle = Hint;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Stores nothing and sets no bit, so it causes no rebind.
     */
    @Override
    public void setSelected(boolean Selected) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitle = this.title;
        java.lang.String title = this.hint;
        java.lang.String hint = this.subtitle;
        android.graphics.drawable.Drawable iconIconIdentityImageViewDataBindingDrawable = null;
        // a missing title is shown as empty text
        boolean titleNull = false;
        // Example: setTitle(null) sets 0x2, so titleNull is true and titleView gets "" instead of
        // null. After only setHint the flags are 0x4, so this block is skipped and titleView is
        // left as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            titleNull = title == null;
            // These bits go only into the local copy and are not read again.
            dirtyFlags |= ((titleNull) ? 64L : 32L);
            if (titleNull)
                title = "";
        } else
            title = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // The ic_universe drawable is resolved on every pass and passed to loadImage with the
            // stored string and null as the third argument.
            iconIconIdentityImageViewDataBindingDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_universe);
            app.util3.BindingAdapters.loadImage(this.icon, subtitle, null,
                    iconIconIdentityImageViewDataBindingDrawable
            );
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.label, hint);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
