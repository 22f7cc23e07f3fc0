/*
 * Binds a search screen rooted at a DrawerLayout, passing twenty-one located views to
 * MainDrawerBinding and binding one variable, a keyword string, to a text view that shows or hides
 * with it. setKeyword stores the value in the superclass field, sets dirty bit 0x1, notifies
 * listeners of id 23 and requests a rebind, while invalidateAll sets bit 0x8. executeBindings
 * reads and clears the flags under the lock. When either bit is present, it writes the keyword and
 * its non-empty state to that view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

import app.util.ViewBindingAdapters;

public class SearchActivityBinding extends MainDrawerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so a pass is pending before invalidateAll narrows the flag to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 2 to 20; slot 0 is the root and slot 1, which is missing here, is located
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.searchIcon, 5);
        sViewsWithIds.put(R.id.content2, 6);
        sViewsWithIds.put(R.id.backIcon, 7);
        sViewsWithIds.put(R.id.searchInput, 8);
        sViewsWithIds.put(R.id.backButton, 9);
        sViewsWithIds.put(R.id.historyList, 10);
        sViewsWithIds.put(R.id.bottomBar, 11);
        sViewsWithIds.put(R.id.emptyText, 12);
        sViewsWithIds.put(R.id.subtitleText, 13);
        sViewsWithIds.put(R.id.hintText, 14);
        sViewsWithIds.put(R.id.radioView, 15);
        sViewsWithIds.put(R.id.labelText, 16);
        sViewsWithIds.put(R.id.resultList, 17);
        sViewsWithIds.put(R.id.content1, 18);
        sViewsWithIds.put(R.id.titleText, 19);
        sViewsWithIds.put(R.id.countText2, 20);
    }

    public SearchActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twenty-one slots, numbered 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public SearchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the
        // DrawerLayout in slot 0 is passed sixth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the lookup tags of the two views that were found by tag rather than by id.
        this.drawer.setTag(null);
        this.clearText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Routes ids 23, 47 and 48 and returns false for anything else; the boolean casts unbox,
        // so a null value for 47 or 48 throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        if (23 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setShowLoading((boolean) variable);
        }
        else if (48 == variableId) {
            setShowEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLoading(boolean showLoading) {
    }
    public void setShowEmpty(boolean showEmpty) {
    }

    @Override
    public void setKeyword(@Nullable java.lang.String keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 23 at once; the view changes only on the scheduled
        // executeBindings.
        notifyPropertyChanged(23);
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
            // Taking and zeroing the flags in one locked step means a setKeyword call during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = this.mKeyword;
        boolean showClear = false;

        // Mask 0x9 covers a keyword change or invalidateAll; for example, "cat" gives showClear
        // true, while null or "" gives false because TextUtils.isEmpty treats both as empty.
        if ((dirtyFlags & 0x9L) != 0) {
                showClear = !android.text.TextUtils.isEmpty(keyword);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text and its visibility come from the same keyword snapshot, so they are updated
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearText, keyword);
            ViewBindingAdapters.bindVisibleGone(this.clearText, showClear);
        }
    }
}
