/*
 * Binds a login-related account row. An entity's avatar URL, email and name fill an image view and
 * two text views. A click on the row goes through a ClickHandler back into this binding, which
 * hands the current entity to an AdapterCallback. Setters mark bit 0x1 for the entity and 0x2 for
 * the callback; invalidateAll sets 0x4, and only that full refresh attaches the row listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.util.ViewBindingAdapters;

import com.syledor.rng.R;

public class ModelUserListBindingImpl extends LoginRelatedBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Lets mapBindings find the c_item_icon view by its id and place it in slot 4.
        sViewsWithIds.put(R.id.c_item_icon, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public ModelUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: 0 is the root layout, and 1 to 4 are the views passed to the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public ModelUserListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.Menu.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.Title.setTag(null);
        this.coin.setTag(null);
        setRootTag(view);
        // Built before invalidateAll so it exists when the first pass attaches it; the 1 is the id
        // passed back to _internalCallbackOnClick.
        clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 covers both the entity views and the row
                // listener.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (124 == variableId) {
            setEntity((com.syledor.rng.view.login.entity.login.LoginRelatedEntity) variable);
        }
        else if (13 == variableId) {
            setCallback((com.syledor.rng.common.listener.AdapterCallback) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setEntity(@Nullable com.syledor.rng.view.login.entity.login.LoginRelatedEntity Entity) {
        this.mLoginInfo = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.syledor.rng.common.listener.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
        com.syledor.rng.view.login.entity.login.LoginRelatedEntity entity = mLoginInfo;
        java.lang.String entityName = null;
        java.lang.String entityEmail = null;
        java.lang.String entityAvatarUrl = null;

        // Entity fields are read for bit 0x1 or full refresh 0x4; a null entity leaves all three
        // values null, so the image gets a null URL and both texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    entityName = entity.name;
                    entityEmail = entity.email;
                    entityAvatarUrl = entity.head_url;
                }
        }
        // Example: setCallback alone leaves flags 0x2; 0x2 & 0x5 and 0x2 & 0x4 are both 0, so that
        // pass changes no view, because the callback is read only when a click arrives.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.bindCircleImage(this.Menu, entityAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Title, entityEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coin, entityName);
        }
        // clickCallback is final and created once, so it needs attaching only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(clickCallback);
        }
    }

    // Forwards a click on the row to the callback together with the bound entity.
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.syledor.rng.common.listener.AdapterCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // Callback and entity are read at click time, so the click reports the entity last passed
        // to setEntity, even before any rebind has run.
        com.syledor.rng.view.login.entity.login.LoginRelatedEntity entityForEntityCallback = mLoginInfo;



        // With no callback set, the click is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick((entityForEntityCallback));
        }
    }
}
