/*
 * Binds a list row to a click listener and a request item entity. Each setter stores its value,
 * sets a dirty bit (0x1 listener, 0x2 item, 0x4 everything) and requests a rebind. executeBindings
 * clears the flags under the lock, formats the item's variation and amount through string
 * resources, and writes them and the title to three text views. It also attaches the listener to
 * the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class ModelCheckRequestItemBindingImpl extends CheckReqItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView variationText;
    public long mDirtyFlags = -1L;
    public ModelCheckRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, and the id table is null because the layout has no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModelCheckRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1, the title, passes to the base class, as its textView, which this class's own
        // textView (slot 2) hides. The other slots are held here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.variationText = (android.widget.TextView) bindings[3];
        this.variationText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x5 tests, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Only ids 22 and 93 are accepted; any other id returns false so the caller can try
        // elsewhere.
        boolean variableSet = true;
        if (22 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setItem((com.syledor.rng.view.check.entity.CheckReqItemsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItem(@Nullable com.syledor.rng.view.check.entity.CheckReqItemsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps the bit of a setter that
        // runs concurrently for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.syledor.rng.view.check.entity.CheckReqItemsEntity item = this.mItem;
        java.lang.String itemVariation = null;
        java.lang.String variationTextResourcesGetStringProductSkuTitleItemCount = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAmount = null;
        java.lang.String textViewResourcesGetStringProductSkuDescVariation = null;

        // 0x6 covers the item bit and the full-refresh bit. For example, after setItem alone the
        // flags are 0x2: the texts are rebuilt, but 0x2 & 0x5 is zero, so the listener is not
        // attached again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the three locals stay null, and the format strings are still
                // built with null arguments, so the old text is replaced.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.amount;
                    // read item.variation
                    itemVariation = item.getVariation();
                    // read item.title
                    itemTitle = item.title;
                }

                // Both texts come from resource format strings, which supply the surrounding
                // wording, with the amount and the variation as arguments.
                variationTextResourcesGetStringProductSkuTitleItemCount = variationText.getResources().getString(R.string.item_count_format, itemAmount);
                textViewResourcesGetStringProductSkuDescVariation = textView.getResources().getString(R.string.product_variation_format, itemVariation);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewResourcesGetStringProductSkuDescVariation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variationText, variationTextResourcesGetStringProductSkuTitleItemCount);
            // super.textView is the base-class field filled from slot 1 and holds the title; the
            // textView field in this class shows the formatted variation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.textView, itemTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
