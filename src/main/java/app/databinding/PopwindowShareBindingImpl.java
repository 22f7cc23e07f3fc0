/*
 * Binds a share popup whose only bound content is an included dialog_share layout. This binding
 * has no variables of its own. It forwards invalidation, pending-binding checks, the lifecycle
 * owner and binding execution to the included binding. dirtyMask holds bit 1 for a change reported
 * by the included binding and bit 2 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.syledor.rng.R;

public class PopwindowShareBindingImpl extends NestedScrollBinding {

    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray viewsIdsForIncludes;

    static {
        // the "dialog_share" layout is included inside the view at index 1
        includes.setIncludes(1, new String[]{"dialog_share"}, new int[]{2}, new int[]{R.layout.dialog_share});
        // Slots 3 and 4 are found by view id rather than by binding tag.
        viewsIdsForIncludes = new SparseIntArray();
        viewsIdsForIncludes.put(R.id.content, 3);
        viewsIdsForIncludes.put(R.id.coverImage, 4);
    }

    // views
    @NonNull
    public final FrameLayout rootView;
    // pending changes: 1 for the included binding, 2 for invalidateAll
    public long dirtyMask = -1L;
    public PopwindowShareBindingImpl(@Nullable DataBindingComponent binder, @NonNull View root) {
        // Five slots: 0 the RelativeLayout root, 1 the FrameLayout holding the include, 2 the
        // included binding, 3 the content view and 4 the cover image.
        this(binder, root, mapBindings(binder, root, 5, includes, viewsIdsForIncludes));
    }

    @Override
    public void executeBindings() {

        // The own views need no per-pass work, so the pass only clears the mask and then runs the
        // included binding's pending bindings.
        synchronized (this) {
            this.dirtyMask = 0L;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyMask != 0L) {
                return true;
            }
        }
        // Reports pending work even when dirtyMask is 0, as long as the included binding still has
        // changes.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int type) {
        // Local field 0 is the included binding; only its change type 0 sets bit 1 and reports
        // true, and any other field or type is ignored.
        if (index != 0)
            return false;
        return onChangeItem((AbstractRecyclerBinding) object, type);
    }

    public final boolean onChangeItem(AbstractRecyclerBinding AbstractRecyclerBinding, int type) {
        if (type == 0) {

            synchronized (this) {
                dirtyMask |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 1, which is enough because the included binding is
            // itself fully invalidated next.
            dirtyMask = 2L;
        }
        toolbarInclude.invalidateAll();
        super.requestRebind();
    }

    public PopwindowShareBindingImpl(DataBindingComponent dataBinding, View view, Object[] taggedViewValues) {
        super(dataBinding, view, 1, (NestedScrollView) taggedViewValues[3],
                (AbstractRecyclerBinding) taggedViewValues[2], (AppCompatImageView) taggedViewValues[4],
                (RelativeLayout) taggedViewValues[0]);
        // Registers the included binding with this one as its container, so rebinds of the include
        // are driven through this binding.
        setContainedBinding(toolbarInclude);

        rootView = (FrameLayout) taggedViewValues[1];
        rootView.setTag(null);

        contentLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

}
