/*
 * Binds one selectable row of an area-code list. A Boolean checked state, an area-code entry and a
 * click listener arrive through setters that set bits 0x1, 0x2 and 0x4, and executeBindings
 * applies only the parts whose bits, or the full-refresh bit 0x8, are set. The checked state picks
 * the code text color. The entry fills the name and the formatted code. The listener goes on the
 * root frame.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syledor.rng.R;

public class ModelSelectCountryBindingImpl extends AreaCodeItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public ModelSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root frame, and 1 and 2 are the two text views handed to the base
        // class, which exposes them as codeText and nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModelSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.codeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone makes every block in executeBindings
                // run.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (24 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAreaCode((com.syledor.rng.view.login.entity.AreaCodeEntity.AreaCodeBean) variable);
        }
        else if (13 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAreaCode(@Nullable com.syledor.rng.view.login.entity.AreaCodeEntity.AreaCodeBean areaCode) {
        this.mArea = areaCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickListener = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setChecked(@Nullable java.lang.Boolean checked) {
        this.mSelected = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Snapshot and clear under the setters' lock, so a change made during the pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mSelected;
        java.lang.String areaCodeName = null;
        java.lang.String areaCodeNum = null;
        com.syledor.rng.view.login.entity.AreaCodeEntity.AreaCodeBean areaCode = mArea;
        android.view.View.OnClickListener clickHandler = mClickListener;

        int codeTextColor = 0;
        java.lang.String textViewTwoAndroidStringAreaCodePattern = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null checked value into false, so a row whose state was never
                // set is drawn with the text_primary color.
                boolean checkedValue = safeUnbox(checked);

            if((dirtyFlags & 0x9L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // checked and unchecked entries use different text colors
                codeTextColor = checkedValue
                        ? getColorFromResource(codeText, R.color.text_orange)
                        : getColorFromResource(codeText, R.color.text_primary);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With no entry both strings stay null: the name text is cleared, and the code
                // text still gets the format string applied to a null argument.
                if (areaCode != null) {
                    areaCodeName = areaCode.name;
                    areaCodeNum = areaCode.area_code;
                }
                // The format is looked up through nameText's resources, but the result is shown in
                // codeText further down.
                textViewTwoAndroidStringAreaCodePattern = this.nameText.getResources().getString(R.string.area_code_format, areaCodeNum);
        }
        // Mask 0xc is the listener bit or full refresh; putting the listener on the root frame
        // makes the whole row clickable.
        if ((dirtyFlags & 0xcL) != 0) {
                this.frameLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, textViewTwoAndroidStringAreaCodePattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, areaCodeName);
        }
        // Example: setChecked(true) leaves flags 0x1, so only the color step runs (0x1 & 0x9 is
        // non-zero), while the texts and the listener, gated by 0xa and 0xc, stay untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.codeText.setTextColor(codeTextColor);
        }
    }
}
