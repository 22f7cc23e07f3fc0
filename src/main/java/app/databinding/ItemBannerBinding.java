/*
 * Binds a layout with a title text and a button that can show a red dot. Three variables drive it:
 * a Float formatted into the title, a Boolean for the red dot and a click listener for the button.
 * Each setter records its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views tied to the bits that
 * were set. One extra bit stands for everything.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;

import app.util3.BindingAdapters;

public class ItemBannerBinding extends ClickableItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is found by id; the other tagged views fill slots 0 to 2, and this one
        // takes slot 3.
        sViewsWithIds.put(R.id.view_249, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.syledor.rng.widget.RedTipImageButton redTipButton;

    // Note: this supplementary constructor is over a layout.
    public ItemBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.redTipButton = (com.syledor.rng.widget.RedTipImageButton) bindings[2];
        this.redTipButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask that executeBindings tests (0x9, 0xa and 0xc), so a
                // full invalidation rebinds the title, the red dot and the listener.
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
            if (40 == variableId) {
                // Each branch casts to its setter's type, so a value of the wrong type throws
                // ClassCastException; an id that matches no branch returns false.
                setFormatArg((java.lang.Float) variable);
            }
            else if (50 == variableId) {
                setBadgeVisible((java.lang.Boolean) variable);
            }
            else if (13 == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFormatArg(@Nullable Float FormatArg) {
        // The Float is kept in mRatio, the field that executeBindings formats into the title.
        this.mRatio = FormatArg;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setBadgeVisible(@Nullable Boolean BadgeVisible) {
        this.mEnabled = BadgeVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // Copying and clearing under the lock means a setter that runs during the update keeps
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Float ratio = this.mRatio;
        java.lang.Boolean enabled = this.mEnabled;
        java.lang.String titleString = null;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        boolean hasRedDot = false;
        boolean titleVisible = false;

        // Runs for the title argument or a full invalidation. For example, after
        // setFormatArg(2.5f) alone the bits are 0x1, so only this block and the title update below
        // run, while the red dot and the listener keep their values.
        if ((dirtyFlags & 0x9L) != 0) {
            Resources resources = this.titleText.getResources();
            titleString = resources.getString(R.string.home_ship_rate_format, ratio);
            // the title only shows once a value is set
            titleVisible = ratio != null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so clearing the variable removes the red
            // dot rather than failing.
            hasRedDot = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.redTipButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.redTipButton.setHasRedDot(hasRedDot);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
            BindingAdapters.setVisible(this.titleText, titleVisible);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formatArg
        flag 1 (0x2L): badgeVisible
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
