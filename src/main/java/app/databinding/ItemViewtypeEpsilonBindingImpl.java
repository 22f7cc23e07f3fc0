/*
 * Binds a card item holding a goods image, an avatar, a surroundings frame, a bottom shadow and
 * text views for source, sizes, colors and material, all found by layout id. It declares no
 * variables and observes no fields. It maps the views into base-class fields, tags the root, and
 * runs a rebind cycle started by invalidateAll in which executeBindings writes nothing to the
 * views and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewtypeEpsilonBindingImpl extends ItemViewtypeEpsilonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 8; with the RelativeLayout root in slot 0 that makes nine slots,
        // which is why mapBindings is asked for 9.
        sViewsWithIds.put(com.syledor.rng.R.id.iv_goods, 1);
        sViewsWithIds.put(com.syledor.rng.R.id.account_avatar, 2);
        sViewsWithIds.put(com.syledor.rng.R.id.iv_surroundings, 3);
        sViewsWithIds.put(com.syledor.rng.R.id.bottom_shadow, 4);
        sViewsWithIds.put(com.syledor.rng.R.id.tv_source, 5);
        sViewsWithIds.put(com.syledor.rng.R.id.tv_sizes, 6);
        sViewsWithIds.put(com.syledor.rng.R.id.tv_colors, 7);
        sViewsWithIds.put(com.syledor.rng.R.id.tv_material, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemViewtypeEpsilonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemViewtypeEpsilonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in a different order from their slots: avatar (2),
        // shadow (4), sizes (6), colors (7), material (8), source (5), the goods card (1) and the
        // surroundings frame (3).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (CardView) bindings[1]
            , (FrameLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all 64 bits, but initializers run before this
                // constructor body, so this call narrows the pending state to bit 0 before the
                // first rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
