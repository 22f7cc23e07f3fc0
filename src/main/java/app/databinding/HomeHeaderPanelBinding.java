/*
 * Binds a home header layout that embeds an included header layout, and keeps that child binding
 * in step with its own. The constructor maps the view tree into a seven-slot array, hands the
 * typed views to the parent class, and registers the included binding. Invalidation,
 * pending-binding checks, the lifecycle owner and rebinds are then passed down to that child. No
 * variables are bound here. The only observed field is the included header, whose changes mark
 * this binding dirty so that executeBindings runs it again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class HomeHeaderPanelBinding extends ScrollListBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the root LinearLayoutCompat) holds one include, and its binding lands in slot 2
        // of the bindings array, which is why the constructor casts bindings[2] to the header
        // binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"item_home_header_v5"}
            , new int[] {2}
            , new int[] {R.layout.item_home_header_v5});
        // Maps each view id to its slot in the array that mapBindings fills; the constructor reads
        // slots 3 to 6 from these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_61e, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.view_1d2, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public HomeHeaderPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeHeaderPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ToolbarBannerBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.coordinator.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);
        // Must follow the super call, which stores header; this registers it as a contained child
        // of this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 is set only by onHeaderChanged. The
                // header is invalidated as well, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the header also counts, so this binding reports itself dirty
        // until the child has rebound.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((ToolbarBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all change id. Any such change in the header sets bit 0x1 and
     * returns true to ask for a rebind; other field ids are ignored.
     */
    public final boolean onHeaderChanged(ToolbarBannerBinding header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, since no expression of this layout is bound; the
            // remaining work is running the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
