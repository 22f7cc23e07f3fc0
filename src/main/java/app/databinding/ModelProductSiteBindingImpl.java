/*
 * Binds a home site card: a site entity fills an icon, a label layout, a host text and a title. A
 * click on the container is forwarded to an adapter callback together with the site's entrance.
 * setSite and setCallback set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings
 * redraws the site views on 0x5 but attaches the fixed click handler only on 0x4, because the
 * handler reads mSite and mCallback when the click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

import app.util3.BindingAdapters;

public class ModelProductSiteBindingImpl extends app.databinding.HomeSiteBinding implements app.callback.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ModelProductSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped. Indices 0 to 3 go to the superclass, and index 4, the host text,
        // stays here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModelProductSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syledor.rng.widget.FlexLabelLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.labelLayout.setTag(null);
        this.container.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The handler is built with this binding as its ClickCallback and source id 1. It must
        // exist before invalidateAll so the first pass can attach it.
        mCallback1 = new app.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 103 takes a HomeSiteEntity and id 13 an AdapterCallback. Other ids return false.
        if (103 == variableId) {
            setSite((com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity) variable);
        }
        else if (13 == variableId) {
            setCallback((com.syledor.rng.common.listener.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.syledor.rng.common.listener.AdapterCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so changing the callback redraws nothing.
            // The next click simply sees the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity site = this.mSite;
        java.lang.String sitesImgUrl = null;
        java.lang.String sitesName = null;
        java.util.List<java.lang.String> siteLabels = null;
        boolean flag = false;
        java.lang.String siteHost = null;
        // 0x5 means the site changed or a full refresh is pending. With a null site every value
        // stays null, and null is still passed to each view below.
        flag = (dirtyFlags & 0x5L) != 0;
        if (flag && site != null) {
            // read site.getLabels()
            siteLabels = site.getLabels();
            if((dirtyFlags & 0x5L) != 0) {
                // read site.img_url
                sitesImgUrl = site.img_url;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read site.host
                siteHost = site.host;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read site.name
                sitesName = site.name;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the URL, a radius read from R.dimen.avatar_radius and the ic_universe
            // drawable to BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.icon, sitesImgUrl, this.icon.getResources().getDimension(R.dimen.avatar_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_universe));
            this.labelLayout.setData(siteLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, siteHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sitesName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so it only needs setting on a full refresh.
            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity site = this.mSite;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Both fields are read once into locals, so the null checks and the call see the same
        // values even if a setter runs on another thread.
        com.syledor.rng.common.listener.AdapterCallback callback = this.mCallback;
        // callback == null
        boolean callbackJavaLangObjectNull1 = false;
        java.lang.String siteEntrance = null;

        callbackJavaLangObjectNull1 = (callback) == (null);
        callbackJavaLangObjectNull = !callbackJavaLangObjectNull1;
        // Nothing happens unless both callback and site are non-null. sourceId and the clicked
        // view are not used.
        if (callbackJavaLangObjectNull && site != null) {
            siteEntrance = site.entrance;

            // site.entrance is not checked and is passed to onClick as is, null included.
            callback.onClick(siteEntrance);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
