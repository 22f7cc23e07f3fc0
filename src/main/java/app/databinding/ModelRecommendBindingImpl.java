/*
 * Binds a layout whose root view is a bordered image. Setters store a title, a subtitle and a
 * click listener, mark each one's bit in dirtyFlags and request a rebind. executeBindings later
 * pushes only the changed values to the image. Bit 0x8, set by invalidateAll, means a full refresh
 * and makes every update run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindingAdapters;

public class ModelRecommendBindingImpl extends DualTextClickBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.syledor.rng.widget.BorderImageView borderImage;

    // Note: this supplementary constructor is over a layout.
    public ModelRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot; with no includes and no id map, slot 0 is the root
        // itself, which the other constructor casts to the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ModelRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.borderImage = (com.syledor.rng.widget.BorderImageView) bindings[0];
        this.borderImage.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the image gets its listener and content even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending per-variable bits are dropped because 0x8
                // already makes executeBindings refresh everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are matched against the ids the setters notify with; an unknown id returns
            // false, and a value of the wrong type throws ClassCastException at the cast.
            if (123 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (77 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else if (13 == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mFirstText = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSecondText = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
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
            // Flags are read and cleared under the lock the setters use, so a setter that runs
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.mFirstText;
        java.lang.String subtitle = this.mSecondText;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;

        // After only setTitle the flags are 0x1: 0x1 & 0xc is 0, so the listener is left alone,
        // while 0x1 & 0xb is non-zero, so the image is rebound with title and subtitle.
        if ((dirtyFlags & 0xcL) != 0) {
            this.borderImage.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.bindBorderImage(this.borderImage, title, subtitle);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
