/*
 * Binds a card that contains a recycler view and two included title-and-subtitle layouts, each
 * with its own TwoTextBinding. This binding has no variables of its own and sets no views itself.
 * It registers both child bindings, forwards invalidation, pending checks and the lifecycle owner
 * to them, and runs their bindings in executeBindings. onFieldChange records change notices from
 * the two children as separate dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public class SubtitleCardBinding extends AbstractDualListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Five slots are declared. The setIncludes call says the view in slot 1 contains two
        // includes of item_title_subtitle, whose bindings fill slots 2 and 3.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[]{"item_title_subtitle", "item_title_subtitle"}, new int[]{2, 3}, new int[]{R.layout.item_title_subtitle, R.layout.item_title_subtitle});
        viewIdMap = new SparseIntArray();
        // The recycler view is found by id into slot 4; slot 0 is the card root.
        viewIdMap.put(R.id.recycler_view, 4);
    }

    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayoutCompat containerLayout;

    /**
     * Bit 0x1 marks a change from local field 0, 0x2 one from local field 1, and 4 a full rebind
     * set by invalidateAll.
     */
    public long dirtyFlags = -1;

    public SubtitleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public SubtitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observed slot per child, matching the two cases in
        // onFieldChange. Slots 2 and 3 arrive typed as TwoTextBinding because the includes above
        // create them.
        super(bindingComponent, root, 2, (RecyclerView) bindings[4], (TwoTextBinding) bindings[2], (TwoTextBinding) bindings[3]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.containerLayout = (LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        // setContainedBinding makes this binding the container of each child, so their rebind
        // requests are routed through this one.
        setContainedBinding(this.leftList);
        setContainedBinding(this.rightList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The children are invalidated too, so a full rebind of the card also refills both
        // included layouts.
        leftList.invalidateAll();
        rightList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole card report pending, even when this binding's
        // own flags are zero.
        if (leftList.hasPendingBindings()) {
            return true;
        }
        if (rightList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included bindings tied to the same lifecycle as the card.
        leftList.setLifecycleOwner(lifecycleOwner);
        rightList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((TwoTextBinding) object, fieldId);
            case 1:
                return onSubtitleChanged((TwoTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleChanged(TwoTextBinding TitleSubtitle, int fieldId) {
        // Only field id 0 from this child counts and sets 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(TwoTextBinding TitleSubtitle1, int fieldId) {
        // Same rule as onTitleChanged, but for local field 1, recorded as 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, since no view of this layout depends on
            // them. The children then run their own pending bindings through executeBindingsOn.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(leftList);
        ViewDataBinding.executeBindingsOn(rightList);
    }
}
