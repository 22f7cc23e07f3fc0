/*
 * Binds a home list item in which a frame layout root holds a container that includes the ad
 * layout, with a title and a list found by id. There are no variables. The constructor maps five
 * views, links the ad binding as a child and forces a first rebind. The dirty flags only track a
 * full invalidate (0x2) or a child change (0x1). executeBindings clears them and runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public class ItemHomeViewtypeGammaBindingImpl extends ItemHomeViewtypeGammaBinding {

    /**
     * Five slots: 0 is the root frame, 1 the container, 2 the included binding, 3 and 4 the
     * id-mapped title and list.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Runs after the field initializer above, because static initializers execute in text
        // order, so includes is already created here.
        includes.setIncludes(
                1
                , new String[]{"view_home_ad_v6"}
                , new int[]{2}
                , new int[]{R.layout.view_home_ad_v6});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleView, 3);
        viewIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayoutCompat container;

    public ItemHomeViewtypeGammaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots with the indices used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public ItemHomeViewtypeGammaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which is the ad binding.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (BannerListBinding) bindings[2]);
        this.frameLayout = ((FrameLayout) bindings[0]);
        // Clearing the tags on the frame and the container marks them as handled before setRootTag
        // tags the root.
        this.frameLayout.setTag(null);
        this.container = ((LinearLayoutCompat) bindings[1]);
        this.container.setTag(null);
        // Registers the ad binding as a child so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.viewAd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since executeBindings runs it.
        if (viewAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind reaches the included layout.
        viewAd.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(viewAd);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    public final boolean onChangeAd(BannerListBinding Ad, int fieldId) {
        // Field id 0 means all properties changed; it sets bit 0x1 and returns true while still
        // inside the lock.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAd((BannerListBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle.
        viewAd.setLifecycleOwner(lifecycleOwner);
    }

}
