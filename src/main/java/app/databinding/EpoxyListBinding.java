/*
 * Binds a header layout whose four text views share one click listener, alongside an app bar
 * layout and an Epoxy recycler view. setClickListener stores the listener and marks it dirty, and
 * executeBindings assigns it to every text view. Nothing is observed, so onFieldChange has nothing
 * to react to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class EpoxyListBinding extends AbstractHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new android.util.SparseIntArray();
        // Views found by id go to slots 5 and 6. The root in slot 0 and the text views in slots 1
        // to 4 are the tagged views, giving seven slots.
        viewIdMap.put(R.id.AppBarLayout, 5);
        viewIdMap.put(R.id.first_button, 6);
    }

    /**
     * Bit 0x1 marks a new click listener and 0x2 a full rebind. The starting -1 is replaced by 0x2
     * in the constructor.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EpoxyListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View
            root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public EpoxyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // A local field count of 0 means no observable values are registered; the click listener
        // is held as a plain field.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is accepted; other ids return false.
        if (74 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is stored without updateRegistration, so only calls to this setter trigger
        // a rebind of the text views.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Either bit is enough here, because 0x1 & 0x3 and 0x2 & 0x3 are both nonzero. A null
        // listener detaches the previous one from all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setOnClickListener(clickListener);
            this.secondText.setOnClickListener(clickListener);
            this.thirdText.setOnClickListener(clickListener);
            this.fourthText.setOnClickListener(clickListener);
        }
    }
}
