/*
 * Binds four optional strings into three labels of a RelativeLayout row. The first text fills
 * firstLabel, the fourth fills secondLabel and the third fills thirdLabel, each shown as "" when
 * null. The second text only decides firstLabel's visibility. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits and
 * updates only the views whose mask includes a set bit. Bit 0x20, set by invalidateAll, is part of
 * every mask, so a full pass also applies firstLabel's background tint.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class ViewBidderBindingImpl extends app.databinding.TextGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ViewBidderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewBidderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it in is enough, because 0x20 selects every
                // step of executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids 94, 109, 113, 114 and 119 route to their setters, and any other id returns false.
        // setEnabled accepts its value but binds nothing, so id 94 changes no view.
        if (94 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setFourthText((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setThirdText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFourthText(@Nullable java.lang.String fourthText) {
        // The field is written before the lock is taken; the bit only tells executeBindings which
        // value to reread.
        this.mFourthText = fourthText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable java.lang.String secondFlag) {
        this.mSecondText = secondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setFirstText(@Nullable java.lang.String firstFlag) {
        this.mFirstText = firstFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setThirdText(@Nullable java.lang.String thirdFlag) {
        this.mThirdText = thirdFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    // the layout does not bind this variable
    public void setEnabled(boolean enabled) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fourthText = this.mFourthText;
        java.lang.String secondFlag = this.mSecondText;
        java.lang.String firstFlag = this.mFirstText;
        java.lang.String thirdFlag = this.mThirdText;
        boolean isSecondFlagEmpty = false;
        boolean isFourthTextEmpty = false;
        boolean isThirdFlagEmpty = false;
        int secondFlagViewGONEViewVISIBLE = 0;
        boolean isFirstFlagEmpty = false;
        java.lang.String fourthTextJavaLangObjectNullEmpty = null;
        java.lang.String firstFlagJavaLangObjectNullEmpty = null;
        java.lang.String thirdFlagJavaLangObjectNullEmpty = null;

        // 0x3e is the union of the four setter bits and 0x20; with none of them set, no text or
        // visibility value is computed.
        if ((dirtyFlags & 0x3eL) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                // read fourthText == null
                isFourthTextEmpty = (fourthText) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(isFourthTextEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                // read isEmpty(secondFlag)
                isSecondFlagEmpty = android.text.TextUtils.isEmpty(secondFlag);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isSecondFlagEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read isSecondFlagEmpty ? View.GONE : View.VISIBLE
                secondFlagViewGONEViewVISIBLE = ((isSecondFlagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x28L) != 0) {
                // read firstFlag == null
                isFirstFlagEmpty = (firstFlag) == (null);
                if((dirtyFlags & 0x28L) != 0) {
                    if(isFirstFlagEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                // read thirdFlag == null
                isThirdFlagEmpty = (thirdFlag) == (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(isThirdFlagEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Example: after setFirstText(null) the bits are 0x8, 0x8 & 0x28 is nonzero,
            // isFirstFlagEmpty is true, and firstLabel is given "".
            if((dirtyFlags & 0x28L) != 0) {
                // read firstFlag == null ? "" : firstFlag
                firstFlagJavaLangObjectNullEmpty = ((isFirstFlagEmpty) ? ("") : (firstFlag));
            }
            if((dirtyFlags & 0x22L) != 0) {
                // read fourthText == null ? "" : fourthText
                fourthTextJavaLangObjectNullEmpty = ((isFourthTextEmpty) ? ("") : (fourthText));
            }
            if((dirtyFlags & 0x30L) != 0) {
                // read thirdFlag == null ? "" : thirdFlag
                thirdFlagJavaLangObjectNullEmpty = ((isThirdFlagEmpty) ? ("") : (thirdFlag));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so on older builds the tint step
            // is skipped and the label keeps its layout background.
            if (getBuildSdkInt() >= 21) {

                // Runs only on a pass carrying 0x20, i.e. after invalidateAll, because the tint
                // depends on no variable.
                this.firstLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.firstLabel, R.color.text_dark)));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, firstFlagJavaLangObjectNullEmpty);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // firstLabel's visibility follows the second text, so a setSecondText call changes
            // only whether firstLabel shows and leaves its text as it was.
            this.firstLabel.setVisibility(secondFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // secondLabel shows the fourth text; setFourthText's bit 0x2 selects this step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, fourthTextJavaLangObjectNullEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, thirdFlagJavaLangObjectNullEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fourthText
        flag 2 (0x4L): secondFlag
        flag 3 (0x8L): firstFlag
        flag 4 (0x10L): thirdFlag
        flag 5 (0x20L): null
    flag mapping end*/
}
