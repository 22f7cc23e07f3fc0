/*
 * Binds a scrolling page made of several sections, built from header layouts, text views, image
 * buttons and recycler views, with no variables. The constructor maps sixteen views by id and
 * passes fifteen of them to the superclass in its parameter order. It keeps the NestedScrollView
 * root in its own field. The dirty flag is set by invalidateAll and cleared by executeBindings,
 * and no views are updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class ScrollListBinding extends MineOrderBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first pass clears the flag.
     */
    public long mDirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is the root and is not listed. The fifteen ids fill slots 1 to 15.
        sViewsWithIds.put(R.id.linearContainer, 1);
        sViewsWithIds.put(R.id.view_208, 2);
        sViewsWithIds.put(R.id.view_207, 3);
        sViewsWithIds.put(R.id.view_532, 4);
        sViewsWithIds.put(R.id.view_209, 5);
        sViewsWithIds.put(R.id.view_214, 6);
        sViewsWithIds.put(R.id.view_213, 7);
        sViewsWithIds.put(R.id.view_215, 8);
        sViewsWithIds.put(R.id.view_3b9, 9);
        sViewsWithIds.put(R.id.view_3b8, 10);
        sViewsWithIds.put(R.id.view_534, 11);
        sViewsWithIds.put(R.id.view_3ba, 12);
        sViewsWithIds.put(R.id.view_3b7, 13);
        sViewsWithIds.put(R.id.view_1b3, 14);
        sViewsWithIds.put(R.id.view_1b4, 15);
    }

    public ScrollListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root plus fifteen mapped ids, and it must exceed the highest index,
        // 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ScrollListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order comes from the superclass parameters, not from the array. For example, the
        // first argument is the TextView at bindings[14] and the second is the RecyclerView at
        // bindings[15]. Changing an index without its cast would put the wrong view type in a
        // slot.
        super(bindingComponent, root, 0
            /* 1 */
            , (android.widget.TextView) bindings[14]
            /* 2 */
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            /* 3 */
            , (android.widget.TextView) bindings[3]
            /* 4 */
            , (android.widget.RelativeLayout) bindings[2]
            /* 5 */
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            /* 6 */
            , (android.widget.TextView) bindings[7]
            /* 7 */
            , (android.widget.RelativeLayout) bindings[6]
            /* 8 */
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            /* 9 */
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            /* 10 */
            , (android.widget.RelativeLayout) bindings[13]
            /* 11 */
            , (android.widget.TextView) bindings[10]
            /* 12 */
            , (android.widget.RelativeLayout) bindings[9]
            /* 13 */
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            /* 14 */
            , (android.widget.ImageButton) bindings[4]
            /* 15 */
            , (android.widget.ImageButton) bindings[11]
            );
        // initialize components
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Ties the root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit marks the binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, returning true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass binds no views and only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
