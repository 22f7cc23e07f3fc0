/*
 * Binds a questionnaire layout held in a NestedScrollView. mapBindings fills a seven-slot array
 * with the root at index 0 and six id-mapped views at 1 to 6. The three-argument constructor
 * passes slots 1 to 6 to the superclass and keeps slot 0 as rootView. The only variable, id 125,
 * is routed by setVariable to setModel. executeBindings writes nothing to views and only resets
 * dirtyMask, which invalidateAll sets to 2 and hasPendingBindings reads, each under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.model.QuestionnaireViewModel;
import com.syledor.rng.R;
import com.syledor.rng.widget.text.RichTextView;

public class RadioFormBinding2 extends PriceSelectBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root.
     */
    @Nullable
    public static final SparseIntArray viewsIdsForIncludes = new SparseIntArray();

    // views
    @NonNull
    public final NestedScrollView rootView;
    // pending changes: 2 for invalidateAll
    public long dirtyMask = -1L;

    static {
        viewsIdsForIncludes.put(R.id.radioGroup, 1);
        viewsIdsForIncludes.put(R.id.salesButton, 2);
        viewsIdsForIncludes.put(R.id.sendButton, 3);
        viewsIdsForIncludes.put(R.id.backButton, 4);
        viewsIdsForIncludes.put(R.id.contentLayout, 5);
        viewsIdsForIncludes.put(R.id.titleView4, 6);
    }

    public RadioFormBinding2(@Nullable DataBindingComponent binder, @NonNull View root) {
        // The size 7 covers the root plus the six ids registered above. A higher slot number in
        // the table would need a larger size.
        this(binder, root, mapBindings(binder, root, 7, includes, viewsIdsForIncludes));
    }

    @Override
    public void setModel(@Nullable QuestionnaireViewModel model) {
        // Only stores the field. dirtyMask is not changed and no rebind is requested, so this call
        // alone does not schedule executeBindings.
        this.model = model;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyMask = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyMask != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variateSucceded = true;
        // Any other id falls through to false, so a caller can tell that the variable does not
        // belong to this layout.
        if (125 == variableId) {
            setModel((QuestionnaireViewModel) value);
        } else {
            variateSucceded = false;
        }
        return variateSucceded;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int type) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the value the field comment names for invalidateAll. Any nonzero value makes
            // hasPendingBindings return true.
            dirtyMask = 2L;
        }
        super.requestRebind();
    }

    public RadioFormBinding2(DataBindingComponent dataBinding, View view, Object[] taggedViewValues) {
        // The argument order follows the superclass constructor, not the slot numbers. For
        // example, contentLayout (slot 5) comes first and radioGroup (slot 1) fifth. Each cast
        // must match the element type in the layout, or it throws ClassCastException.
        super(dataBinding, view, 0, (FrameLayout) taggedViewValues[5], (ImageButton) taggedViewValues[4],
                (RadioButton) taggedViewValues[2], (RadioButton) taggedViewValues[3],
                (RadioGroup) taggedViewValues[1], (RichTextView) taggedViewValues[6]);

        rootView = (NestedScrollView) taggedViewValues[0];
        // Clears the tag mapBindings used, then setRootTag tags the root with this binding.
        rootView.setTag(null);

        setRootTag(view);

        // Overwrites the initial -1 with 2 and requests the first rebind.
        invalidateAll();
    }

}
