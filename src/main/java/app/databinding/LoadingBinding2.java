/*
 * Binds a loading layout rooted at a RelativeLayout, whose progress bar and percent text are found
 * by id and passed to ProgressBinding. It declares no variables, so a dirty flag only records that
 * the first pass has not yet run. invalidateAll at the end of the constructor schedules that pass,
 * and executeBindings clears the flag without setting anything on the views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syledor.rng.R;

public class LoadingBinding2 extends ProgressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until invalidateAll narrows the flag to 1, so a pass is pending from
     * construction.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.percentText, 2);
    }

    public LoadingBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root in slot 0, the progress bar in 1 and the percent text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LoadingBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is found by tag and the other two views by id, so only the root's lookup tag
        // needs clearing.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Every variable id is reported as handled, though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the pending state under the same
        // lock used by the writers.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
