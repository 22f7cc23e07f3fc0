/*
 * Binds one CouponConfig row with a checkbox, an icon, two texts and a click handler. The setters
 * store their value, set a bit in mDirtyFlags (0x1 checked, 0x2 click handler, 0x4 item) and
 * request a rebind; invalidateAll sets 0x8. executeBindings copies and clears the bits, then
 * updates each group of views when its own bit or 0x8 is set: masks 0xa for listeners, 0xc for
 * item content and 0x9 for the checked state. Clicks reach the handler through one ClickDelegate
 * per binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewBindingAdapters;

import com.syledor.rng.common.service.RngService;

public class ModelCouponItemBindingImpl extends ServiceItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public ClickDelegate mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ModelCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModelCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        // bindings[0] is the root layout; indexes 4, 1, 3 and 2 go to the superclass constructor
        // in that order.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8, the one bit that every mask in
                // executeBindings includes.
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
        if (19 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (72 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setItem((RngService.CouponConfigsResponse.CouponConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes a primitive, so setVariable unboxes the Boolean it receives here.
     */
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(@Nullable RngService.CouponConfigsResponse.CouponConfig Item) {
        this.serviceItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
        boolean checked = this.checked;
        View.OnClickListener clickHandler = this.clickListener;
        RngService.CouponConfigsResponse.CouponConfig item = this.serviceItem;
        String itemDesc = null;
        String itemName = null;
        String itemImgUrl = null;
        ClickDelegate androidViewViewOnClickListener = null;

        // With a null handler no delegate is touched and the local stays null, so both views lose
        // their listener.
        if ((dirtyFlags & 0xaL) != 0) {
                if (clickHandler != null) {
                    // one delegate is reused for every handler
                    ClickDelegate delegate = mClickHandlerOnClickAndroidViewViewOnClickListener;
                    if (delegate == null) {
                        delegate = new ClickDelegate();
                        mClickHandlerOnClickAndroidViewViewOnClickListener = delegate;
                    }
                    // The delegate is returned only when the handler is non-null, so the views get
                    // the same delegate object each time and only its target changes.
                    androidViewViewOnClickListener = delegate.setValue(clickHandler);
                }
        }
        // Example: after setItem alone the flags are 0x4; 0x4 & 0xc is not 0 while 0x4 & 0xa and
        // 0x4 & 0x9 are 0, so only the image and the texts are rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    itemDesc = item.getDisplayStr();
                    itemName = item.getName();
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The checkbox and the root layout share one listener, so a tap on either one calls
            // the same handler.
            this.checkBox.setOnClickListener(androidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.bindCouponImage(this.icon, itemImgUrl);
            // titleText shows getDisplayStr and subtitleText shows getName; both stay null when
            // the item is null.
            TextViewBindingAdapter.setText(this.titleText, itemDesc);
            TextViewBindingAdapter.setText(this.subtitleText, itemName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
    }
    /**
     * Writes the inherited clickListener field, which executeBindings reads as clickHandler.
     */
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener value;
        public ClickDelegate setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whatever handler was set most recently.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
