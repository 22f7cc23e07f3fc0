/*
 * Binds the checked and rate variables of a home header item onto two views using dirty bits: 0x1
 * for checked, 0x2 for rate and 0x8 for a full rebind. Setters store the value, set their bit
 * under the lock, notify listeners and request a rebind. executeBindings snapshots and clears the
 * bits, then formats the rate into titleView and sets redTipButton's red dot. setTitle is accepted
 * by setVariable but stores nothing and sets no bit, so a title never reaches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;
import com.syledor.rng.widget.RedTipImageButton;
import com.youth.banner.Banner;

public class ItemHomeHeaderV5BindingImpl extends ItemHomeHeaderV5Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 11 are found by id; slots 0 to 2 (root, titleView, redTipButton) come from
        // layout binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.ratingLayout, 4);
        sViewsWithIds.put(R.id.orderView, 5);
        sViewsWithIds.put(R.id.countView, 6);
        sViewsWithIds.put(R.id.shareButton, 7);
        sViewsWithIds.put(R.id.marketLinkView, 8);
        sViewsWithIds.put(R.id.rateView, 9);
        sViewsWithIds.put(R.id.ratingView, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }

    @NonNull
    public final RelativeLayout root;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    public ItemHomeHeaderV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemHomeHeaderV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[11], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (LinearLayoutCompat) bindings[4],
                (TextView) bindings[1], (LinearLayoutCompat) bindings[3], (ImageButton) bindings[7],
                (TextView) bindings[5], (RedTipImageButton) bindings[2], (TextView) bindings[6]);
        this.titleView.setTag(null);
        // The field root is the RelativeLayout in slot 0; setRootTag below receives the
        // constructor's View parameter of the same name.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        redTipButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both the 0x9 and 0xa masks, so a full rebind updates both views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each cast needs the matching boxed type; a null checked value is accepted here and
        // unboxed to false in executeBindings.
        if (50 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setRate((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable java.lang.Float Rate) {
        this.mRate = Rate;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot-and-clear inside the lock keeps bits set by a concurrent setter for the
            // next pass.
            this.dirtyFlags = 0L;
        }

        Boolean checked = this.mChecked;
        String rateText = null;
        Float rate = this.mRate;
        // bit 0 (checked) or bit 3 (full rebind)
        long checkedDirty = 0x9L & dirtyFlags;
        // safeUnbox turns a null checked into false, so the red dot is cleared instead of the
        // unboxing failing.
        boolean hasRedDot = checkedDirty != 0L ? ViewDataBinding.safeUnbox(checked) : false;
        // bit 1 (rate) or bit 3 (full rebind)
        long rateDirty = dirtyFlags & 0xaL;
        // Worked case: after setRate(4.5f) alone, dirtyFlags is 0x2, rateDirty is 0x2 and
        // checkedDirty is 0, so only titleView is rewritten with the formatted rate and the red
        // dot keeps its state.
        if (rateDirty != 0L) {
            rateText = titleView.getResources().getString(R.string.home_ship_rate_format, rate);
        }
        if (rateDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, rateText);
        }
        if (checkedDirty != 0L) {
            this.redTipButton.setHasRedDot(hasRedDot);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
