/*
 * Binds a layout rooted in a RelativeLayout that has no binding variables. The constructor
 * resolves four view slots and passes three TextViews to the base class. After that, the binding
 * methods only track a dirty flag: invalidateAll marks it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syledor.rng.R;

public class ContentBinding extends ContentBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * The constructor replaces this value with 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        ContentBinding.sViewsWithIds.put(R.id.top, 1);
        ContentBinding.sViewsWithIds.put(R.id.left, 2);
        ContentBinding.sViewsWithIds.put(com.syledor.rng.R.id.content_textview, 3);
    }

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the slot array: the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ContentBinding.sIncludes, ContentBinding.sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        return true;
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] variableAttributeValues) {
        // Slots go to the base in the order 3, 2, 1, so content_textview is passed first and top
        // last.
        super(bindingComponent, root, 0
                        , (TextView) variableAttributeValues[3]
                        , (TextView) variableAttributeValues[2]
                        , (TextView) variableAttributeValues[1]);
        this.rootLayout = (RelativeLayout) variableAttributeValues[0];
        // Clears the view tag once the root has been mapped into slot 0.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Requests an initial rebind. With no variables, that pass only resets the dirty flag.
        this.invalidateAll();
    }

}
