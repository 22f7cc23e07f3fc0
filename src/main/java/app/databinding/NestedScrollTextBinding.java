/*
 * Shows a title inside a formatted string in a text view that sits in a NestedScrollView. setTitle
 * stores the title, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits, and when either bit is set it formats
 * nested_title_format with the title and sets the text. The constructor maps three views, clears
 * the tags on the scroll view and the text view, and invalidates so the first pass runs even if no
 * title was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class NestedScrollTextBinding extends TitleLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame is found by id, at slot 2. Slots 0 and 1 hold the scroll view root and
        // the text view.
        sViewsWithIds.put(R.id.frame, 2);
    }
    public long dirtyFlags = -1;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    public NestedScrollTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NestedScrollTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only the frame; scrollView and textView are fields of this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Only variable id 70 sets the title. A non-String value throws ClassCastException.
        if (70 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property 70 is the id that setVariable maps to this setter.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a title set during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        boolean titleIsNull = false;
        java.lang.String textViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // This is computed only when a relevant bit is set; otherwise it stays false and
                // the text is not touched.
                titleIsNull = (title) == (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(titleIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Example: setTitle("Help") leaves the flags at 0x1, so the format receives "Help".
        // invalidateAll with no title set leaves 0x2, and the format receives the space.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing title is formatted as a single space
            textViewText = textView.getResources().getString(R.string.nested_title_format, ((titleIsNull) ? (" ") : (title)));

            // The adapter leaves the view alone when the formatted text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewText);
        }
    }
}
