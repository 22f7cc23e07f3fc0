/*
 * Binds one balance log row: a log entry's total, summary, update time and type name are written
 * into four text views, and the total is coloured by whether the change is positive. The entry is
 * the only variable. setBalanceLog marks bit 0x1 dirty and requests a rebind, and executeBindings
 * reads the entry and applies every value in one pass. Bit 0x2 is the full-refresh bit set by
 * invalidateAll. Two of the text views, timeText and typeText, are held by the superclass, and the
 * other two are held by fields here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class ModelBalanceBindingImpl extends BalanceLogItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ModelBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModelBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 of the bindings array go to the superclass. The array has 5 slots,
        // matching the count passed to mapBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x2 is set. executeBindings tests mask 0x3, so this is
                // enough to rebind every view.
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            // Id 9 is the only variable this layout accepts. Every other id returns false.
            case 9 :
                setBalanceLog((com.syledor.rng.view.login.entity.UserBalanceLogEntity.BalanceLogBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBalanceLog(@Nullable com.syledor.rng.view.login.entity.UserBalanceLogEntity.BalanceLogBean balanceLog) {
        this.mBalanceLog = balanceLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        java.lang.String balanceLogTotal = null;
        java.lang.String balanceLogTypeName = null;
        boolean balanceLogChangeGreaterThanZero = false;
        int balanceLogChange = 0;
        long balanceLogUpdateTime = 0;
        java.lang.String balanceLogSummary = null;
        // The entry is read once into a local so that every view in this pass comes from the same
        // entry, even if setBalanceLog runs meanwhile.
        com.syledor.rng.view.login.entity.UserBalanceLogEntity.BalanceLogBean balanceLog = mBalanceLog;
        int colorForBindValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the entry is null, every value keeps its default: null strings, change 0
                // and update time 0. Change 0 is not greater than zero, so the total gets the
                // balance_income colour.
                if (balanceLog != null) {
                    // read balanceLog.total
                    balanceLogTotal = balanceLog.getTotal();
                    // read balanceLog.type_name
                    balanceLogTypeName = balanceLog.type_name;
                    // read balanceLog.change
                    balanceLogChange = balanceLog.change;
                    // read balanceLog.update_time
                    balanceLogUpdateTime = balanceLog.update_time;
                    // read balanceLog.summary
                    balanceLogSummary = balanceLog.summary;
                }


                // read balanceLog.change > 0
                balanceLogChangeGreaterThanZero = (balanceLogChange) > (0);
            // Records the chosen branch only in the local flags, 0x8 for a positive change and 0x4
            // otherwise. The stored mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceLogChangeGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // positive changes and the rest get different colors
                colorForBindValue = balanceLogChangeGreaterThanZero ? getColorFromResource(mboundView1, R.color.text_primary) : getColorFromResource(mboundView1, R.color.balance_income);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceLogTotal);
            this.mboundView1.setTextColor(colorForBindValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balanceLogSummary);
            // The update time goes through the app's own adapter instead of setText, so its
            // formatting is decided there. A null entry passes 0.
            app.util.ViewBindingAdapters.bindUpdateTime(this.timeText, balanceLogUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, balanceLogTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
