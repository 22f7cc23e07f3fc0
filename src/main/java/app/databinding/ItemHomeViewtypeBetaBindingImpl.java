/*
 * Binds a home list item made of an included ad layout plus eight views looked up by id, with no
 * variables of its own. The constructor maps all eleven views, registers the included binding as a
 * child and calls invalidateAll to force a first rebind. Bit 0x2 of mDirtyFlags means "rebind
 * everything" and bit 0x1 means the child reported a change. executeBindings only clears the bits
 * and forwards to the child, so every visible update comes from the included layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syledor.rng.R;

public class ItemHomeViewtypeBetaBindingImpl extends ItemHomeViewtypeBetaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the container holding the include, 2 the included
        // binding, and 3 to 10 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The ad layout included inside the view at slot 1 has its binding stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_home_ad_v6"},
            new int[] {2},
            new int[] {R.layout.view_home_ad_v6});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.rootLayout3, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
        sViewsWithIds.put(R.id.contentLayout3, 6);
        sViewsWithIds.put(R.id.nameText2, 7);
        sViewsWithIds.put(R.id.dateText, 8);
        sViewsWithIds.put(R.id.submitButton2, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemHomeViewtypeBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array from sIncludes and
        // sViewsWithIds; the casts in the next constructor read those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemHomeViewtypeBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which is the included ad binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (BannerListBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the root and the container marks them as handled; setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.adLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones initial value, with the
                // single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        adLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings runs it.
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdLayoutChanged((BannerListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onAdLayoutChanged(BannerListBinding AdLayout, int fieldId) {
        // Only field id 0, which means all properties changed, marks this binding dirty; any other
        // id returns false.
        switch (fieldId) {
            // field id 0 stands for a change of all properties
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
        executeBindingsOn(adLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
