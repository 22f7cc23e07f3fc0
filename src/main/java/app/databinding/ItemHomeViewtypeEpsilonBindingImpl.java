/*
 * Binds a home list item in which a frame layout root holds a list container, and that container
 * includes the ad layout; three more views are found by id. There are no variables. The
 * constructor maps six views, makes the ad binding a child and forces a first rebind. Dirty bit
 * 0x2 means a full invalidate and bit 0x1 a change reported by the child. executeBindings only
 * resets the bits and runs the child.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeViewtypeEpsilonBindingImpl extends ItemHomeViewtypeEpsilonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root frame layout, 1 the list container, 2 the included binding, and
        // 3 to 5 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The ad layout sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1,
                        new String[] {"view_home_ad_v6"},
                        new int[] {2},
                        new int[] {com.syledor.rng.R.layout.view_home_ad_v6});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.rng.R.id.frame_layout, 3);
        sViewsWithIds.put(com.syledor.rng.R.id.list_button, 4);
        sViewsWithIds.put(com.syledor.rng.R.id.list_layout, 5);
    }
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat listLayout;

    // Dirty flag
    public long mDirtyFlags = -1;

    public ItemHomeViewtypeEpsilonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, whose indices the casts in the next constructor must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeViewtypeEpsilonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which is the included ad binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (BannerListBinding) bindings[2]
                );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the frame and the list container marks them as handled before the
        // root receives this binding's tag.
        this.frameLayout.setTag(null);
        this.listLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.listLayout.setTag(null);
        // Links the ad binding so its changes arrive in onFieldChange with local id 0.
        setContainedBinding(this.viewAd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value, or any earlier bits, with the single
            // invalidate-all bit.
            mDirtyFlags = 0x2L;
        }
        viewAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true while only the child has work, because executeBindings runs it.
        if (viewAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdBindingChanged((BannerListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onAdBindingChanged(BannerListBinding AdBinding, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties (field id 0) sets bit 0x1; other ids return false.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing here reads the flags, so the only work is running the child's bindings.
        executeBindingsOn(viewAd);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle.
        viewAd.setLifecycleOwner(lifecycleOwner);
    }
}
