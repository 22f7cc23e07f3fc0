/*
 * Binds a card layout in which a single Boolean shows or hides both the check box and the title
 * text. The constructor looks up six views from the root, hands five of them to the superclass,
 * keeps the card itself and marks the binding dirty. setExpanded stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the instance
 * lock and applies one visibility value to both views. Bit 0x2 marks a full invalidation, and 0x3
 * tests for either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class CardCheckBinding extends RoundTitleBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CardView cardRoot;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs in the constructor.
     */
    public long mDirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.readyButton, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.readyLayout, 5);
    }

    public CardCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must exceed the highest index used in the id map, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CardCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than array order. For example,
        // the third view passed is bindings[4] and the fifth is bindings[3].
        super(bindingComponent, root, 0
            /* 1 */
            , (android.widget.CheckBox) bindings[1]
            /* 2 */
            , (android.widget.TextView) bindings[2]
            /* 3 */
            , (com.syledor.rng.widget.RoundTitleContentView) bindings[4]
            /* 4 */
            , (com.syledor.rng.widget.RoundTitleContentView) bindings[5]
            /* 5 */
            , (android.widget.ImageView) bindings[3]
            );
        // initialize components
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        // The card is slot 0 of the array and is kept in this class rather than passed to the
        // superclass.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 alone is enough, because executeBindings reapplies visibility whenever
                // either bit in 0x3 is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 63 is handled. Any other id leaves the state unchanged and returns
        // false.
        if (63 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument is accepted. During the binding pass safeUnbox turns it into false, which
     * hides both views.
     */
    public void setExpanded(@Nullable Boolean Expanded) {
        // Stored in checked, which is where executeBindings reads it.
        this.checked = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = checked;
        int expandedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean safeUnboxChecked = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE). For example,
                    // setExpanded(null) leads to 8.
                    expandedVisibility = ((safeUnboxChecked) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The check box and the title text always receive the same visibility value.
            this.checkBox.setVisibility(expandedVisibility);
            this.titleText.setVisibility(expandedVisibility);
        }
    }
}
