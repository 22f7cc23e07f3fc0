/*
 * Binds a layout made of a LinearLayoutCompat root holding a single WebView, with no variables.
 * The constructor looks up the two views, passes the WebView to the superclass and keeps the root.
 * It ties the root to this binding and schedules a first pass, and that pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class WebViewBinding4 extends WebViewBinding3 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayoutCompat rootLayout;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1;

    // view id mapped to its index in the bindings array
    static {
        // Only the WebView is mapped by id, to slot 1. The root fills slot 0.
        sViewsWithIds.put(R.id.view_626, 1);
    }

    public WebViewBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root plus the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the WebView, read from slot 1.
        super(bindingComponent, root, 0
            /* 1 */
            , (android.webkit.WebView) bindings[1]
            );
        // initialize components
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit marks the binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are bound here, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
