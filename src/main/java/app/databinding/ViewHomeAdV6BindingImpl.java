/*
 * Lets the home ad layout, a FrameLayout holding a banner and a rank list, be driven through the
 * BannerListBinding base. The constructor maps the views by id, passes slots 1 and 2 to the
 * superclass, clears the root's tag, links the root and calls invalidateAll. From then on
 * hasPendingBindings reports true until the next executeBindings zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Holds the banner and ranks views. It declares no variables, so executeBindings only clears the
 * flags.
 */
public class ViewHomeAdV6BindingImpl extends BannerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The values are slots in the array mapBindings fills. The constructor casts slot 1 to
        // Banner and slot 2 to RecyclerView, so a change here must match those casts.
        viewIdMap.put(R.id.banner, 1);
        viewIdMap.put(R.id.ranks, 2);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending before invalidateAll narrows
     * it to the single bit.
     */
    public long dirtyFlags = -1L;

    public ViewHomeAdV6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public ViewHomeAdV6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Slot 0 is the root FrameLayout itself; its tag is cleared once mapping is done.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit is the only dirty state. hasPendingBindings stays true until the
            // first executeBindings.
            dirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted, though nothing is stored, since the layout
        // declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so no field change
     * ever marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
