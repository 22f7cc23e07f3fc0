/*
 * Concrete binding for a settlement screen that shows a price, an amount, a note and a settled
 * flag in views inherited from SettlementBindingBase. Each setter stores its value, sets one dirty
 * bit, notifies observers with the variable's id and requests a rebind. invalidateAll sets a
 * separate bit that stands for all four values. executeBindings takes and clears the flags under
 * the lock, then recomputes and writes only the views whose own bit, or the all bit, is set. A
 * missing price or amount shows as "0", and the settled flag picks between two fixed button
 * labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;

public class SettlementBinding extends SettlementBindingBase
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id fill slots 5 to 30. Slots 0 to 4 of the 31-slot array are left for the
        // root and the views mapBindings finds by binding tag.
        sViewsWithIds.put(R.id.appBar3, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.text_view_4ff, 8);
        sViewsWithIds.put(R.id.image_view_230, 9);
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.relative_layout_618, 12);
        sViewsWithIds.put(R.id.text_view_512, 13);
        sViewsWithIds.put(R.id.text_view_511, 14);
        sViewsWithIds.put(R.id.text_view_4f3, 15);
        sViewsWithIds.put(R.id.text_view_4f1, 16);
        sViewsWithIds.put(R.id.text_view_504, 17);
        sViewsWithIds.put(R.id.text_view_501, 18);
        sViewsWithIds.put(R.id.text_view_500, 19);
        sViewsWithIds.put(R.id.card_view_613, 20);
        sViewsWithIds.put(R.id.text_view_503, 21);
        sViewsWithIds.put(R.id.text_view_4f6, 22);
        sViewsWithIds.put(R.id.text_view_4f5, 23);
        sViewsWithIds.put(R.id.jxdSwitch, 24);
        sViewsWithIds.put(R.id.frame_layout_60e, 25);
        sViewsWithIds.put(R.id.text_view_17e, 26);
        sViewsWithIds.put(R.id.text_view_4f7, 27);
        sViewsWithIds.put(R.id.relative_layout_5f4, 28);
        sViewsWithIds.put(R.id.text_view_271, 29);
        sViewsWithIds.put(R.id.confirmButton2, 30);
    }

    public SettlementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 31 views, which the three-argument
        // constructor casts into base-class fields by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public SettlementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must match sViewsWithIds and the layout's tags. A wrong index would
        // throw a ClassCastException or bind another view of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to find the expression views.
        this.fixedButton.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, and it replaces them with
        // the single all bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask, 0x11, 0x12, 0x14 and 0x18, tested in executeBindings,
                // so every expression view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are nonzero from construction, so the binding reports pending work until its
        // first executeBindings.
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
        // Each id goes to the setter that notifies with the same id: 86 for price, 66 for settled,
        // 87 for amount and 88 for note. Any other id returns false to say this binding has no
        // such variable.
        if (86 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setSettled((Boolean) variable);
        }
        else if (87 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.price = Price;
        synchronized(this) {
            // Bit 0x1 marks the price, and executeBindings reads it back with mask 0x11 together
            // with the all bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 86 hear of the change at once. The text view itself is updated
        // only in executeBindings.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setSettled(boolean Settled) {
        this.settled = Settled;
        synchronized(this) {
            // Bit 0x2 marks the settled flag, read back through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.amount = Amount;
        synchronized(this) {
            // Bit 0x4 marks the amount, read back through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.note = Note;
        synchronized(this) {
            // Bit 0x8 marks the note, read back through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running meanwhile sets its
        // bit on the fresh zero and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view is written from one consistent read
        // of its value.
        java.lang.String price = this.price;
        boolean settled = this.settled;
        java.lang.String amount = this.amount;
        java.lang.String note = this.note;

        java.lang.String displayPrice = null;
        java.lang.String buttonText = null;
        java.lang.String displayAmount = null;

        // Example: after setPrice(null) the flags are 0x1. Since 0x1 & 0x11 is nonzero,
        // displayPrice becomes "0", and 0x1 fails the other masks, so only priceText is written.
        if ((dirtyFlags & 0x11L) != 0) {
                // a missing price is shown as "0"
                if (price != null) {
                    displayPrice = price;
                }
                else {
                    displayPrice = "0";
                }
            if (price == null) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Example: setSettled(true) leaves the flags at 0x2. Since 0x2 & 0x12 is nonzero, the
        // first label is chosen, while 0x2 & 0x11 and 0x2 & 0x14 are zero, so price and amount are
        // neither recomputed nor rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            if(settled) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                if(settled) {
                    buttonText = ("去结算");
                }
                else {
                    buttonText = ("提交申请单");
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // a missing amount is shown as "0"
                if (amount != null) {
                    displayAmount = amount;
                }
                else {
                    displayAmount = "0";
                }
            if (amount == null) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The view writes reuse the masks of the computations above, so a view is set only when
        // its value was just recomputed. Otherwise its local would still be null and would blank
        // the text.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.fixedButton, buttonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, displayAmount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, displayPrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The note has no default, so a null note goes straight to the adapter.
            TextViewBindingAdapter.setText(this.noteText, note);
        }
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
