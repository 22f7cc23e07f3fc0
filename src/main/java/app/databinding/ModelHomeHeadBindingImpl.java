/*
 * Drives a header row with a red-dot button, a label and a hint line from three variables: a
 * Boolean for the dot, a Float amount and a click listener. Each setter records its own dirty bit
 * and requests a rebind. executeBindings turns the bits into grouped view updates: the dot on the
 * button, the formatted amount and its visibility on the hint, and one listener shared by the
 * button and the label. The fifth view, reminder_img, is mapped only by its id and gets no
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;

import com.syledor.rng.widget.RedTipImageButton;

public class ModelHomeHeadBindingImpl extends RedTipButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Putting reminder_img at index 4 makes mapBindings place that view in bindings[4] by id,
        // even though it carries no binding tag.
        sViewsWithIds.put(com.syledor.rng.R.id.reminder_img, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ModelHomeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 come from tagged views, and index 4 comes from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModelHomeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed to the base matters: slot 4 is the image, 2 the button, 3 the label and
        // 1 the hint. Swapping them would fail the casts or wire the wrong views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RedTipImageButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-changed bit. It falls inside 0x9, 0xa and 0xc, so the next pass
                // runs every branch in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (50 == variableId) {
            // Bits: 0x1 for the red dot, 0x2 for the amount and 0x4 for the listener. Each setter
            // ORs its own bit, so several changes before one pass are applied together.
            setRedDotVisible((Boolean) variable);
        }
        else if (40 == variableId) {
            setAmount((Float) variable);
        }
        else if (13 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedDotVisible(@Nullable Boolean RedDotVisible) {
        this.flag = RedDotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setAmount(@Nullable Float Amount) {
        this.value = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during the pass marks a bit for the
            // following pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean redDotVisible = this.flag;
        Float amount = this.value;
        View.OnClickListener clickListener = this.clickListener;
        boolean redDotVisibleBoolean = false;
        boolean amountNotNull = false;
        String amountText = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // read redDotVisible
            redDotVisibleBoolean = ViewDataBinding.safeUnbox(redDotVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The text comes from a string resource formatted with the amount. This runs
                // whenever bit 0x2 or 0x8 is set, even when amount is null.
                amountText = hintText.getResources().getString(com.syledor.rng.R.string.home_ship_rate_format, amount);


                // read (amount) != (null)
                amountNotNull = (amount) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes on both the button and the label, so tapping either one fires
            // it. A null listener clears both.
            this.button.setOnClickListener(clickListener);
            this.labelText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.button.setHasRedDot(redDotVisibleBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.hintText, amountText);
            // When amount is null, amountNotNull stays false and setVisible receives false for the
            // hint.
            BindingAdapters.setVisible(this.hintText, amountNotNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redDotVisible
        flag 1 (0x2L): amount
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
