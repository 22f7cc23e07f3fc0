/*
 * Concrete binding for a network-error screen that shows or hides its primary button from a
 * loading flag. setVariable routes ids 100, 101 and 13 to setLoading, setFailed and setHandler.
 * setLoading stores the value, sets dirty bit 0x1, notifies observers of property 100 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock. When bit 0x1 or the
 * full-rebind bit 0x8 is set, it turns the unboxed flag into a visibility for the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.v2.NetworkErrorFragment;

public class NetworkErrorBinding2 extends NetworkErrorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id and slot 0 is the root scroll view, giving the five slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.secondary_button, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public NetworkErrorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NetworkErrorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes the views in its own parameter order, not slot order: slots 1, 4, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // primaryButton is the view whose visibility executeBindings sets; its tag is cleared here
        // just as the root's is.
        this.primaryButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8 so the first pass applies visibility even before any
        // setLoading call. If mLoading is still null then, safeUnbox yields false and the button
        // starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id leaves variableSet false so the caller can tell the value was not taken; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (100 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (101 == variableId) {
            setFailed((Boolean) variable);
        }
        else if (13 == variableId) {
            setHandler((NetworkErrorFragment.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            // Bit 0x1 records that loading changed; executeBindings tests it together with 0x8
            // through the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 100 are told before the rebind is queued.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setFailed(@Nullable Boolean failed) {
    }
    public void setHandler(@Nullable NetworkErrorFragment.Listener handler) {
        this.mHandler = handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setLoading that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.mLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int androidxDatabindingViewDataDynamicValueIfLoading1 = 0;

        // 0x1: loading changed, 0x8: full rebind
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing loading value hides the
            // button.
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? 0 : 8
            androidxDatabindingViewDataDynamicValueIfLoading1 = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (0) : (8));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // For example, setLoading(true) sets 0x1; 0x1 & 0x9 is nonzero and loading unboxes to
            // true, so the value is 0 (View.VISIBLE) and the button shows. setLoading(false) gives
            // 8 (View.GONE).
            this.primaryButton.setVisibility(androidxDatabindingViewDataDynamicValueIfLoading1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
