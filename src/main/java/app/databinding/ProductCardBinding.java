/*
 * Binds a product card layout that has no bound variables. The constructor maps nine slots, eight
 * found by id through viewIds plus slot 0, cardContainer, and hands them to CardBinding. Since
 * nothing can be set, executeBindings only clears dirtyFlags, and setVariable accepts any id
 * without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class ProductCardBinding extends CardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 so a bind is pending from construction; invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.footBar, 1);
        viewIds.put(R.id.coverImage, 2);
        viewIds.put(R.id.frameContainer, 3);
        viewIds.put(R.id.iconRight, 4);
        viewIds.put(R.id.titleView, 5);
        viewIds.put(R.id.labelTop, 6);
        viewIds.put(R.id.labelBottom, 7);
        viewIds.put(R.id.valueOne, 8);
    }

    public ProductCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[3]);
        // Only cardContainer's tag is reset; the other eight views are located by their ids.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no values to push, so a bind just marks the binding clean, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, even ones this layout does not declare, and ignores the
        // value.
        boolean variableSet = true;
        return variableSet;
    }
}
