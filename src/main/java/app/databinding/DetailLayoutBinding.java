/*
 * Concrete binding for a detail screen with no variables. It maps 41 id-bearing views into slots 1
 * to 41 of a 42-entry array, passes them to AbstractDetailBinding, and keeps only the root
 * LinearLayoutCompat from slot 0. invalidateAll and executeBindings just set and clear one dirty
 * bit. A bind therefore writes nothing to the views and only ends the pending state reported by
 * hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class DetailLayoutBinding extends AbstractDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put ties a view id to its array slot. A duplicate id would overwrite its earlier
        // entry, leaving that earlier slot null when it is passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoJpyStorage, 1);
        sViewsWithIds.put(R.id.comment, 2);
        sViewsWithIds.put(R.id.commentChecker, 3);
        sViewsWithIds.put(R.id.companyText, 4);
        sViewsWithIds.put(R.id.first, 5);
        sViewsWithIds.put(R.id.firstChecker, 6);
        sViewsWithIds.put(R.id.free, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.second, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.freeChecker, 11);
        sViewsWithIds.put(R.id.think, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.thinkText, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.third, 16);
        sViewsWithIds.put(R.id.range, 17);
        sViewsWithIds.put(R.id.contentSub, 18);
        sViewsWithIds.put(R.id.rangeText, 19);
        sViewsWithIds.put(R.id.third1, 20);
        sViewsWithIds.put(R.id.contentText, 21);
        sViewsWithIds.put(R.id.shipping, 22);
        sViewsWithIds.put(R.id.summerArea, 23);
        sViewsWithIds.put(R.id.area, 24);
        sViewsWithIds.put(R.id.areaText, 25);
        sViewsWithIds.put(R.id.other, 26);
        sViewsWithIds.put(R.id.third2, 27);
        sViewsWithIds.put(R.id.contentText2, 28);
        sViewsWithIds.put(R.id.third3, 29);
        sViewsWithIds.put(R.id.contentText3, 30);
        sViewsWithIds.put(R.id.card, 31);
        sViewsWithIds.put(R.id.menu, 32);
        sViewsWithIds.put(R.id.submenu, 33);
        sViewsWithIds.put(R.id.memo, 34);
        sViewsWithIds.put(R.id.precaution, 35);
        sViewsWithIds.put(R.id.submenus, 36);
        sViewsWithIds.put(R.id.bundle1, 37);
        sViewsWithIds.put(R.id.topContent, 38);
        sViewsWithIds.put(R.id.submenu1, 39);
        sViewsWithIds.put(R.id.label1, 40);
        sViewsWithIds.put(R.id.submenus1, 41);
    }
    
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public DetailLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 42 is the highest slot, 41, plus one; a view given slot 42 needs this
        // count raised, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public DetailLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow AbstractDetailBinding's parameter order, not slot order: the first
        // argument comes from slot 10 and the last from slot 35. A reorder on either side must be
        // mirrored here, or a view lands in the wrong field or a cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[35]
            );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's binding tag once the view has been taken from the array. setRootTag
        // then links the root to this binding, and invalidateAll schedules a first pass.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; setting it replaces the all-ones starting value and keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id; this class declares no variable fields, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a bind only resets the flags under the lock, which
        // turns hasPendingBindings false.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
