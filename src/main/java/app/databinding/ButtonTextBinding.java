/*
 * Binds a layout rooted at a LinearLayoutCompat that holds two buttons and three text views, all
 * found by id and passed to TwoButtonBinding in the superclass's parameter order rather than slot
 * order. There are no variables or expressions, so the only state is a dirty flag. The constructor
 * sets it through invalidateAll, and executeBindings clears it on the scheduled pass without
 * touching any view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syledor.rng.R;

public class ButtonTextBinding extends TwoButtonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so a pass is pending from construction until invalidateAll narrows the
     * flag to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 5; the constructor reorders them, for example passing slots 4
        // and 5 as the buttons and slot 1 as the last text view.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.view_4c9, 2);
        sViewsWithIds.put(R.id.view_4ca, 3);
        sViewsWithIds.put(R.id.view_0d2, 4);
        sViewsWithIds.put(R.id.view_0d4, 5);
    }

    public ButtonTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ButtonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 is the single all-dirty bit; requestRebind then schedules executeBindings,
            // which clears it.
            mDirtyFlags = 1L;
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
        // Every variable id counts as handled, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
