/*
 * Binds a credit-rule screen rooted at a CoordinatorLayout. A title string and a CreditRuleEntity
 * are set as variables, and executeBindings turns them into the title text, the enabled state of a
 * button and the visibility of a container. Each setter stores its value in the superclass field,
 * marks a dirty bit (0x1 for title, 0x2 for rule), notifies listeners and requests a rebind, while
 * invalidateAll marks 0x4. executeBindings takes and clears the flags under the lock, then
 * recomputes only what the dirty bits reach.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syledor.rng.R;

public class CreditRuleBinding5 extends CreditRuleBinding4 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so a pass is pending until the constructor's invalidateAll narrows the
     * flag to 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.left, 7);
        // Slots 1 to 3 are absent from this table, so mapBindings finds those views by tag instead
        // of by id.
        sViewsWithIds.put(R.id.list, 8);
    }

    public CreditRuleBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CreditRuleBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        // Clears the lookup tags on the tag-located views and on the root once they have been
        // mapped.
        this.button.setTag(null);
        this.container.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 84 and 96 are the variable ids for title and rule; any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setRule((com.syledor.rng.view.yahoo.entity.CreditRuleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 84 are told at once; the views themselves update only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setRule(@Nullable com.syledor.rng.view.yahoo.entity.CreditRuleEntity rule) {
        this.mRule = rule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter racing this pass marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        com.syledor.rng.view.yahoo.entity.CreditRuleEntity rule = this.mRule;
        boolean bindButton = false;
        boolean insertLeadingEnabled = false;

        boolean rule1 = false;

        int containerVisibility = 0;

        // Mask 0x7 means title, rule or invalidateAll is dirty; a non-null rule sets local bit
        // 0x40 so the title check below runs, and a null rule sets 0x20 so the title is never
        // examined, like a short-circuit and.
        if ((dirtyFlags & 0x7L) != 0) {
                rule1 = rule != null;

            if((dirtyFlags & 0x7L) != 0) {
                if(rule1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so either one leaves this false.
                insertLeadingEnabled = !android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the button is only usable once a rule is set and the title is not empty
                bindButton = rule1 && insertLeadingEnabled;

            // Example: a non-null rule with title "Terms" gives bindButton true, VISIBLE and an
            // enabled button, while the same rule with title "" gives false, GONE and a disabled
            // button.
            if((dirtyFlags & 0x7L) != 0) {
                if(bindButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                containerVisibility = ((bindButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The button and the container depend on title and rule together, so they refresh
            // whenever any of the three bits is dirty.
            this.button.setEnabled(bindButton);
            this.container.setVisibility(containerVisibility);
        }
        // Mask 0x5 refreshes the title text on a title change or invalidateAll, but not when only
        // the rule changes.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
