/*
 * Builds a five-slot view array with mapBindings and passes four of its views to the base class in
 * its parameter order. It keeps the slot-0 view as rootLayout. The constructor ends with
 * invalidateAll, which sets the only flag bit and schedules one pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables. Bit 0x1 is the only flag and means full rebind. Nothing is bound, so passes
 * only clear it.
 */
public class ItemViewtypeGammaBindingImpl extends ItemViewtypeGammaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // These four ids are looked up by id rather than by binding tag. The five slots cover
        // indices 0 to 4.
        viewIdMap = new android.util.SparseIntArray();
        // The slot numbers given here are the indices the constructor reads from bindings.
        viewIdMap.put(com.syledor.rng.R.id.rootLayout, 1);
        viewIdMap.put(com.syledor.rng.R.id.card, 2);
        viewIdMap.put(com.syledor.rng.R.id.titleView, 3);
        viewIdMap.put(com.syledor.rng.R.id.list, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemViewtypeGammaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is root slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ItemViewtypeGammaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                    View root,
                    Object[] bindings) {
        // Slots are read in the order 2, 4, 3, 1 to fit the superclass parameters; a slot whose
        // view has another type throws ClassCastException.
        super(bindingComponent, root, 0
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[2]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
                ,(androidx.cardview.widget.CardView) bindings[1]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root after the slot-0 tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // Every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind here.
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    /**
     * Clearing the flags is the whole pass. hasPendingBindings stays false afterwards until
     * invalidateAll runs.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
