/*
 * Binds a scrolling detail screen whose content layout includes two child layouts, a
 * SwitchItemBinding header and an InputFormBinding footer. An integer index is shown as text in
 * firstLabel, and a full rebind sets the header checked and the footer active. Setters and
 * child-change callbacks set bits in a dirty-flag word under the object's lock and request a
 * rebind. executeBindings then reads and clears those bits, updates its own views and runs the
 * children's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class ChoiseDetailBinding extends IndexPagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has thirteen slots. setIncludes puts the two included layouts inside
        // the view at slot 1 and stores their bindings at slots 3 and 4, which the constructor
        // casts to the header and footer types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_express_choise", "view_comment_button_footer"},
            new int[] {3, 4},
            new int[] {R.layout.view_express_choise,
                R.layout.view_comment_button_footer});
        // Views found by id fill slots 5 to 12, and slots 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_26d, 5);
        sViewsWithIds.put(R.id.text_view_26e, 6);
        sViewsWithIds.put(R.id.view_37c, 7);
        sViewsWithIds.put(R.id.view_379, 8);
        sViewsWithIds.put(R.id.text_view_271, 9);
        sViewsWithIds.put(R.id.view_272, 10);
        sViewsWithIds.put(R.id.view_470, 11);
        sViewsWithIds.put(R.id.view_068, 12);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    // bit 0: choise, bit 1: footer, bit 2: index, bit 3: rebind everything
    public long dirtyFlag = -1L;

    public ChoiseDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ChoiseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 2 gives the two included bindings observer slots 0 and 1, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (SwitchItemBinding) bindings[3]
            , (InputFormBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.firstLabel.setTag(null);
        // Each included binding is registered as contained by this one, so rebind requests from
        // the children go through this binding.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedFooter);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because a full rebind recomputes
                // everything and makes any partial bits redundant.
                dirtyFlag = 0x8L;
        }
        // The children are invalidated as well, so executeBindingsOn later rebinds them
        // completely.
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs the
        // children as part of this pass.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            // Id 27 is the index. Any other id returns false, telling the caller that this layout
            // has no such variable.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
        synchronized(this) {
            dirtyFlag |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoise((SwitchItemBinding) object, fieldId);
            case 1 :
                return onChangeFooter((InputFormBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0, and other field ids return false. executeBindings never reads
     * bits 0 and 1. They only make hasPendingBindings report work, and they are cleared with the
     * rest.
     */
    public final boolean onChangeChoise(SwitchItemBinding Choise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlag |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFooter(InputFormBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlag |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = dirtyFlag;
            dirtyFlag = 0;
        }
        int index = this.index;
        java.lang.String indexNull = null;

        // Mask 0xc covers an index change or a full rebind. For example, setIndex(7) leaves 0x4,
        // so the label text becomes "7".
        if ((dirtyFlags & 0xcL) != 0) {

                    indexNull = java.lang.String.valueOf((index));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, indexNull);
        }
        // This runs only on a full rebind, so later index changes leave the header's checked state
        // and the footer's active state alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includedHeader.setChecked(true);
            this.includedFooter.setActive(true);
        }
        // The children bind after this binding's own views, in the same pass.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedFooter);
    }
}
