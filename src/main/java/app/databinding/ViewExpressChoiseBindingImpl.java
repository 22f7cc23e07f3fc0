/*
 * Binds a row with a custom switch, two caption texts and a price to seven variables, and keeps
 * the switch and the checked variable in step both ways. Each setter stores its value, ORs one bit
 * into mDirtyFlags and asks for a rebind, so several setters before the next frame share one pass.
 * executeBindings takes a snapshot of the bits and writes only the views whose inputs changed.
 * When the user toggles the switch, checkedListener sends its state back through setChecked, and
 * the shown texts then swap between their checked and unchecked sources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewExpressChoiseBindingImpl extends SwitchItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView titleView2;
    // Writes the switch state back into the checked variable
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user flips switchView; setChecked marks bit 0x8, so the next pass rewrites
        // both caption texts and the switch itself for the new state.
        @Override
        public void onChange() {
            boolean checkedGet = false;
            boolean xJavaLangObjectNull = false;
            com.syledor.rng.widget.CustomSwitch x0 = null;
            boolean x0Checked = false;
            x0 = switchView;
            xJavaLangObjectNull = (x0) != (null);
            x0Checked = x0.isChecked();
            checkedGet = checked;
            if (xJavaLangObjectNull) {
                boolean xTemp = x0Checked;
                setChecked(xTemp);
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public ViewExpressChoiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots of the bindings array: 0 is the container, 1 titleView, 2 subtitleView, 3 switchView
     * and 4 titleView2.
     */
    public ViewExpressChoiseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.syledor.rng.widget.CustomSwitch) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[4];
        this.titleView2.setTag(null);
        this.switchView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 stands for a full refresh; every mask in executeBindings includes it,
                // so all views are written.
                mDirtyFlags = 0x80L;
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
        // Ids not listed here return false, telling the caller this binding does not have that
        // variable.
        if (46 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setChecked((boolean) variable);
        }
        else if (71 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        // The hint is kept in the detail field, which executeBindings reads back as the hint.
        this.detail = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // The label is kept in the title field; executeBindings reads it as label.
        this.title = Label;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters and invalidateAll ever cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while views are
        // being written leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String description = this.description;
        java.lang.String subtitle = this.subtitle;
        boolean checked = this.checked;
        java.lang.String label = this.title;
        java.lang.String price = this.price;
        java.lang.String hint = this.detail;
        java.lang.String checkedDescriptionHint = null;
        java.lang.String checkedSubtitleLabel = null;

        // Mask 0xee covers every input of the two conditional texts: hint 0x2, description 0x4,
        // checked 0x8, label 0x20, subtitle 0x40, plus the full refresh.
        if ((dirtyFlags & 0xeeL) != 0) {


            if ((dirtyFlags & 0x8eL) != 0) {
                if(checked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: setChecked(true) with description "A" and hint "B" sets 0x8, which matches
        // 0x8e, so subtitleView shows "A"; with checked false it shows "B".
        if ((dirtyFlags & 0x8eL) != 0) {
                // read checked ? description : hint
                checkedDescriptionHint = ((checked) ? (description) : (hint));
        }
        if ((dirtyFlags & 0xe8L) != 0) {
                // read checked ? subtitle : label
                checkedSubtitleLabel = ((checked) ? (subtitle) : (label));
        }
        // Only the click listener bit (0x1) or a full refresh re-attaches the click handler on the
        // container.
        if ((dirtyFlags & 0x81L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, checkedSubtitleLabel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener object never changes, so it is attached once, on a full refresh only.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, null, checkedListener);
        }
        // Example: a price-only change sets 0x10 alone, which matches only 0x90 here, so titleView
        // is the only view written in that pass.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, price);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, checkedDescriptionHint);
        }
    }
}
