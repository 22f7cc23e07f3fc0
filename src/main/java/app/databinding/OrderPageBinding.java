/*
 * Binds an order page whose texts, visibility and button labels follow three values: primaryText,
 * secondaryText and settled. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies observers of the property and requests a rebind; setVariable routes numeric variable
 * ids to those setters. executeBindings later snapshots and clears the flags, derives display
 * values only for the groups whose bits are set, and writes them to the matching views, so a
 * change to one value touches only its own views. Bit 3 (0x8) is set by invalidateAll and makes
 * every group rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class OrderPageBinding extends app.databinding.OrderPageBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 25 hold views located by id. Slots 0 to 6 are left for the root and the views
        // that carry bindings, and the constructor clears the tags of those views.
        sViewsWithIds.put(R.id.appBar3, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.text_view_4ff, 10);
        sViewsWithIds.put(R.id.image_view_230, 11);
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.text_view_26d, 14);
        sViewsWithIds.put(R.id.text_view_26e, 15);
        sViewsWithIds.put(R.id.text_view_4d0, 16);
        sViewsWithIds.put(R.id.text_view_26f, 17);
        sViewsWithIds.put(R.id.text_view_4d1, 18);
        sViewsWithIds.put(R.id.text_view_4d2, 19);
        sViewsWithIds.put(R.id.card_view_613, 20);
        sViewsWithIds.put(R.id.text_view_501, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
        sViewsWithIds.put(R.id.relative_layout_5f4, 23);
        sViewsWithIds.put(R.id.text_view_271, 24);
        sViewsWithIds.put(R.id.confirmButton2, 25);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public OrderPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public OrderPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields. Each cast must match the slot
        // its view was mapped to; slot 2 is not passed up and is kept here as mboundView2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        this.actionButton.setTag(null);
        this.headerLayout.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets only bit 3, replacing the all-ones initial value of mDirtyFlags, and that
        // single bit still matches every group mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 86, 66 and 87 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false to report that nothing was set.
        if (86 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (66 == variableId) {
            // setSettled takes a primitive, so a null Boolean throws NullPointerException on
            // unboxing here.
            setSettled((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettled(boolean Settled) {
        // The field is written before the flag is set, so the next executeBindings pass reads the
        // new value. The rebind is requested rather than run, so several setter calls made
        // together can share one pass.
        this.settled = Settled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable java.lang.String primaryText) {
        this.primaryText = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable java.lang.String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost. The fields are then read outside
            // the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = this.primaryText;
        boolean settled = this.settled;
        java.lang.String secondaryText = this.secondaryText;
        int settledColPriceViewVISIBLEViewGONE = 0;
        boolean isPrimaryTextEmpty = false;
        java.lang.String settledColActionText = null;
        java.lang.String settledColPriceText = null;
        java.lang.String settledColBargainText = null;
        boolean isSecondaryTextEmpty = false;

        // Each mask combines a value's own bit with bit 3: 0x9 covers primaryText, 0xa covers
        // settled and 0xc covers secondaryText. Example: after only setSettled(true), dirtyFlags
        // is 0x2, so only the 0xa blocks run and only actionButton, itemTitle, mboundView2 and
        // tvTitle are updated.
        if ((dirtyFlags & 0x9L) != 0) {
            // read primaryText == null
            isPrimaryTextEmpty = (primaryText) == (null);
            if(isPrimaryTextEmpty) {
                    // These higher bits, like those set in the next two blocks, only record in the
                    // local copy which branch of a null or settled test was taken.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(settled) {
                    dirtyFlags |= 0x20L | 0x80L | 0x2000L | 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L | 0x1000L | 0x4000L;
            }
            // read settled ? "去结算" : "提交申请单"
            settledColActionText = ((settled) ? ("去结算") : ("提交申请单"));
            // read settled ? "一口价" : "我要挑款&议价"
            settledColPriceText = ((settled) ? ("一口价") : ("我要挑款&议价"));
            // read settled ? "我要挑款&议价" : "一口价"
            settledColBargainText = ((settled) ? ("我要挑款&议价") : ("一口价"));
            // read settled ? android.view.View.VISIBLE : android.view.View.GONE
            settledColPriceViewVISIBLEViewGONE = ((settled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read secondaryText == null
            isSecondaryTextEmpty = (secondaryText) == (null);
            if(isSecondaryTextEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // A null secondaryText shows as "0" in titleView. An empty string is kept as it is, since
        // only null is tested.
        if ((dirtyFlags & 0xcL) != 0) {
            // read secondaryText == null ? "0" : secondaryText
            secondaryText = ((isSecondaryTextEmpty) ? ("0") : (secondaryText));
        }
        // primaryText follows the same rule: null shows as "0" in tvPrice.
        if ((dirtyFlags & 0x9L) != 0) {
            // read primaryText == null ? "0" : primaryText
            primaryText = ((isPrimaryTextEmpty) ? ("0") : (primaryText));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, settledColActionText);
            // settledColPriceText and settledColBargainText hold the same two labels in opposite
            // order, so itemTitle and tvTitle always show different ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, settledColPriceText);
            // mboundView2 is visible only when settled is true and is GONE otherwise, so it takes
            // no layout space in the unsettled state.
            this.mboundView2.setVisibility(settledColPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, settledColBargainText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, secondaryText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, primaryText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): settled
        flag 2 (0x4L): secondaryText
        flag 3 (0x8L): null
    flag mapping end*/
}
