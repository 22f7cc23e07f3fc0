/*
 * Binds an item info layout of twelve id-mapped views under a LinearLayoutCompat root and passes
 * all thirteen to the base class. It accepts an ItemInfo through setVariable, but setItemInfo
 * keeps nothing and executeBindings only resets the dirty flags. Construction follows the usual
 * order: map the views, clear the root tag, attach the binding to the root, then call
 * invalidateAll to schedule a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class ItemInfoBinding extends ItemInfoBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 through 12. Slot 0 is the root LinearLayoutCompat.
        sViewsWithIds.put(R.id.view_269, 1);
        sViewsWithIds.put(R.id.view_12f, 2);
        sViewsWithIds.put(R.id.view_12e, 3);
        sViewsWithIds.put(R.id.view_26a, 4);
        sViewsWithIds.put(R.id.view_629, 5);
        sViewsWithIds.put(R.id.view_628, 6);
        sViewsWithIds.put(R.id.view_43c, 7);
        sViewsWithIds.put(R.id.view_485, 8);
        sViewsWithIds.put(R.id.view_510, 9);
        sViewsWithIds.put(R.id.view_198, 10);
        sViewsWithIds.put(R.id.view_5ba, 11);
        sViewsWithIds.put(R.id.view_486, 12);
    }
    public long dirtyFlags = -1;


    public ItemInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers. The two
        // LinearLayoutCompat casts, slots 10 and 0, are told apart only by position, and the root
        // from slot 0 is the eleventh argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With this value set, hasPendingBindings reports true until the first pass clears
                // it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted. A null value passes through, and a value of any other
        // type throws ClassCastException.
        if (32 == variableId) {
            setItemInfo((com.syledor.rng.v2.goodsdetails.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable com.syledor.rng.v2.goodsdetails.ItemInfo ItemInfo) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
