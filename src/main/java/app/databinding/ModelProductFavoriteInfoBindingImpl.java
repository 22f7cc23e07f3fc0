/*
 * Binds a favorite row: seven variables feed an avatar, two texts, a close button image and two
 * click listeners. Each setter stores its value, sets its own bit from 0x1 to 0x40 and requests a
 * rebind, while invalidateAll sets 0x80. executeBindings swaps the mask out under the lock. It
 * then picks the close button image from two Booleans, adding helper bits 0x100 to 0x800 to its
 * local copy to record which branch was taken.
 */
package app.databinding;

import android.view.View;

import com.syledor.rng.R;

import app.util.ViewBindingAdapters;

public class ModelProductFavoriteInfoBindingImpl extends AbstractItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    public ModelProductFavoriteInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five views are mapped, and the second constructor hands all of them to the superclass,
        // so this class declares no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModelProductFavoriteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.syledor.rng.widget.BorderImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and invalidateAll replaces it with 0x80 so the first pass
        // writes every view.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters as follows: 123 title, 37 checked, 109 subtitle, 119 detail, 79 label
        // listener, 13 icon listener and 17 selected. Each value is cast to the setter's type, and
        // an unknown id returns false.
        if (123 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setOnLabelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setOnIconClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setChecked(@androidx.annotation.Nullable java.lang.Boolean Checked) {
        // The checked value is stored in the field selected, which executeBindings reads as
        // checkedAny.
        this.selected = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        // The subtitle is stored in the field detail, which executeBindings sends to nameText.
        this.detail = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDetail(@androidx.annotation.Nullable java.lang.String Detail) {
        // The detail is stored in the field subtitle, which executeBindings sends to priceText
        // and, together with the title, to the avatar.
        this.subtitle = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setOnLabelClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnLabelClickListener) {
        this.secondaryClickListener = OnLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setOnIconClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnIconClickListener) {
        this.primaryClickListener = OnIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSelected(@androidx.annotation.Nullable java.lang.Boolean Selected) {
        // The selected value is stored in the field enabled, which is later read as selectedAny to
        // pick the check drawable.
        this.enabled = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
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
        boolean checkedAnyUnboxed = false;
        java.lang.String titleAny = this.title;
        java.lang.Boolean checkedAny = this.selected;
        java.lang.String subtitleAny = this.detail;
        java.lang.String detailAny = this.subtitle;
        android.view.View.OnClickListener onLabelClickListenerAny = this.secondaryClickListener;
        android.view.View.OnClickListener onIconClickListenerAny = this.primaryClickListener;
        java.lang.Boolean selectedAny = this.enabled;
        android.graphics.drawable.Drawable closeButtonDrawable = null;
        android.graphics.drawable.Drawable selectedDrawable = null;
        // 0xc2 covers checked, selected and a full refresh. safeUnbox turns a null Boolean into
        // false, so a missing checked value behaves as unchecked.
        if ((dirtyFlags & 0xc2L) != 0) {
            checkedAnyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(checkedAny);
            if ((dirtyFlags & 0xc2L) != 0) {
                if (checkedAnyUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Checked state picks one of two drawables depending on the selected state
        if ((dirtyFlags & 0x200L) != 0) {
            boolean selectedAnyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedAny);
            if ((dirtyFlags & 0x200L) != 0) {
                if (selectedAnyUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: checked TRUE with selected FALSE sets 0x200, then 0x400, and loads
            // ic_check_unselect. With selected TRUE it would load ic_check_select instead.
            selectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeButton.getContext(), selectedAnyUnboxed ? R.drawable.ic_check_select : R.drawable.ic_check_unselect);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // When checked is false, 0x100 was set instead, selectedDrawable stays null, and the
            // button shows ic_share_outside.
            closeButtonDrawable = checkedAnyUnboxed ? selectedDrawable : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeButton.getContext(), R.drawable.ic_share_outside);
        }
        // 0xa0 means the icon listener changed or a full refresh is pending. That listener goes on
        // closeButton.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.closeButton.setOnClickListener(onIconClickListenerAny);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeButton, closeButtonDrawable);
        }
        // 0x89 covers the title, the detail or a full refresh, since the avatar uses both values.
        if ((dirtyFlags & 0x89L) != 0) {
            ViewBindingAdapters.bindBorderImage(this.avatar, titleAny, detailAny);
        }
        // 0x90 means the label listener changed or a full refresh is pending. That listener goes
        // on the whole container.
        if ((dirtyFlags & 0x90L) != 0) {
            this.container.setOnClickListener(onLabelClickListenerAny);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subtitleAny);
        }
        // 0x88 writes the value given through setDetail.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, detailAny);
        }
    }
}
