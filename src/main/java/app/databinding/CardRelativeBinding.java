/*
 * Binds a card layout whose root is a RelativeLayout, with no variables and no observed fields.
 * The first constructor maps the view tree into five slots and hands slots 1 to 4 to the base
 * class, keeping slot 0 as rootLayout. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty flag that tracks whether a rebind is pending. executeBindings only clears that flag,
 * because there is nothing to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class CardRelativeBinding extends CardTextBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; for example the title view lands in
     * slot 3 and view_509 in slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view_0e3, 1);
        sViewsWithIds.put(R.id.coverImage, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.view_509, 4);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public CardRelativeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. Slot 4 is passed before slot 3, so the argument
        // order follows the base class parameters rather than slot numbers.
        super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that the view mapping relied on, then registers this binding on the root
        // so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends the constructor at 1, not -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
