/*
 * Binds a checkout app-bar layout whose only variable is a title string shown in one text view.
 * The static id table tells mapBindings which slot of a 20-entry array each id-bearing view fills.
 * The constructor hands those views to AppBarFormBinding and keeps the root and the title text
 * itself. setTitle stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then clears the flags and, if bit 0x1 or 0x2 was set, writes the title into text, or an empty
 * string for null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class CheckoutToolbarBinding extends AppBarFormBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 19 come from view ids. Slots 0 and 1, the root and the title text, are not
        // listed here; mapBindings finds them by their binding tags, which the constructor later
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.backText, 3);
        sViewsWithIds.put(com.syledor.rng.R.id.left, 4);
        sViewsWithIds.put(com.syledor.rng.R.id.top, 5);
        sViewsWithIds.put(com.syledor.rng.R.id.right, 6);
        sViewsWithIds.put(R.id.hintCount, 7);
        sViewsWithIds.put(R.id.inhouseText, 8);
        sViewsWithIds.put(R.id.menus, 9);
        sViewsWithIds.put(R.id.quantity, 10);
        sViewsWithIds.put(R.id.totalCount, 11);
        sViewsWithIds.put(R.id.pickupText, 12);
        sViewsWithIds.put(R.id.points, 13);
        sViewsWithIds.put(R.id.quantities, 14);
        sViewsWithIds.put(R.id.pointCount, 15);
        sViewsWithIds.put(R.id.parentCheckBox, 16);
        sViewsWithIds.put(R.id.toolBar, 17);
        sViewsWithIds.put(com.syledor.rng.R.id.checkbox, 18);
        sViewsWithIds.put(R.id.textQuantity, 19);
    }
    
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    public CheckoutToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the highest slot, 19, plus one; a new slot numbered 20 without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CheckoutToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: for
        // example, the button comes from slot 19 and the check box from slot 18. Reordering either
        // side needs the other changed to match, or a cast fails or a view lands in the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.text = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.text.setTag(null);
        // Links the root view to this binding, then invalidateAll forces a first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones starting value, so the next
                // executeBindings writes the title even if setTitle was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from construction or setTitle until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the variable id this binding routes to setTitle; any other id returns false so
        // the caller knows it was not handled.
        if (123 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value is stored before bit 0x1 is set under the lock, so executeBindings, which
        // reads mTitle after taking the flags, sees this value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 123, then schedules a rebind instead of writing the view
        // immediately.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setTitle that arrives during the
            // bind marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String titleTextView6 = null;
        boolean titleIsNull = false;

        // Mask 0x3 covers bit 0x1 from setTitle and bit 0x2 from invalidateAll; bits 0x4 and 0x8
        // only record which branch of the null check was taken.
        if ((dirtyFlags & 0x3L) != 0) {
            titleIsNull = (title) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Null becomes an empty string: after setTitle(null) a bind leaves text empty, while after
        // setTitle("Cart") it shows Cart.
        titleTextView6 = ((titleIsNull) ? ("") : (title));
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, titleTextView6);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag 2 (0x4L): title == null ? "" : title
        flag 3 (0x8L): title == null ? "" : title
    flag mapping end*/
}
