/*
 * Binds a selectable list row that has an icon and three text views to a callback, a nullable
 * Boolean checked state and a CheckExpressEntity. Setters store the value, set bit 0x1, 0x2 or 0x4
 * and request a rebind. executeBindings clears the mask and updates only the views whose inputs
 * changed. Bit 0x8 marks a full refresh and is included in every update mask. A click on the root
 * ConstraintLayout forwards the current entity to the AdapterCallback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;

public class ModelCheckExpressItemBindingImpl extends CheckExpressBaseBinding implements app.callback.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public ModelCheckExpressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; slot 0 is the root ConstraintLayout and slots 1 to 4 go to the
        // parent binding's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ModelCheckExpressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                    View root,
                    Object[] bindings) {
        super(bindingComponent, root, 0
                ,(ImageView) bindings[1]
                ,(TextView) bindings[4]
                ,(TextView) bindings[3]
                ,(TextView) bindings[2]
                );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tips.setTag(null);
        this.subTitle.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The listener is built once with id 1 and attached to the root only on a full refresh.
        mCallback1 = new app.callback.ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned as 0x8, which is enough because 0xa, 0xc and 0x8 all
                // include it.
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
        if (13 == variableId) {
            setCallback((com.syledor.rng.common.listener.AdapterCallback) variable);
        }
        else if (17 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setExpressInfo((com.syledor.rng.view.check.entity.CheckExpressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setExpressInfo(@Nullable com.syledor.rng.view.check.entity.CheckExpressEntity ExpressInfo) {
        this.mExpressInfo = ExpressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so setters called during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.String expressInfoTips = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        com.syledor.rng.view.check.entity.CheckExpressEntity expressInfo = mExpressInfo;
        java.lang.String expressInfoName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxChecked = false;
        java.lang.String expressInfoSubTitle = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null checked value skips the unboxing and stays false, so the row shows
                // ic_radio_button. Only TRUE selects ic_radio_button_check.
                if (checked != null) {
                    // unbox checked, null counts as false
                    androidDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // icon for the checked or the unchecked state
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), androidDatabindingViewDataBindingSafeUnboxChecked ? R.drawable.ic_radio_button_check : R.drawable.ic_radio_button);
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // When expressInfo is null, all three strings stay null and the text views are set
                // to null.
                if (expressInfo != null) {
                    // read expressInfo.tips
                    expressInfoTips = expressInfo.tips;
                    // read expressInfo.name
                    expressInfoName = expressInfo.name;
                    // read expressInfo.getSubTitle()
                    expressInfoSubTitle = expressInfo.getSubTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The drawable is reloaded through AppCompatResources only when the checked bit or a
            // full refresh is pending.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, expressInfoTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, expressInfoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, expressInfoName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // expressInfo
        com.syledor.rng.view.check.entity.CheckExpressEntity expressInfo = mExpressInfo;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.syledor.rng.common.listener.AdapterCallback callback = mCallback;



        // The callback and entity are read into locals once; with no callback the click is
        // dropped, and a null entity is passed through as is.
        callbackJavaLangObjectNull = (callback != null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(expressInfo);
        }
    }
}
