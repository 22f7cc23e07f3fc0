/*
 * Binds a title row to two strings and a click listener. Each setter stores its value in a
 * base-class field, marks a dirty bit and requests a rebind. executeBindings then sets the root's
 * listener, writes the first string to titleView along with a visibility flag that is true only
 * when the string is non-empty, and writes the second string to label.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;

import app.util.ViewBindingAdapters;

public class ModelCheckTitleBindingImpl extends TextActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // statusLayout has an id but no expressions, so it gets slot 3 and is passed to the base
        // class.
        sViewsWithIds.put(R.id.statusLayout, 3);
    }
    // dirty bits: 0x1 secondaryText, 0x2 clickListener, 0x4 primaryText, 0x8 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleView;

    public ModelCheckTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, two text views and the id-only view in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModelCheckTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes each of the 0x9, 0xa and 0xc tests, so the first pass binds every
                // view.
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
            if (109 == variableId) {
                setTitle((String) variable);
            }
            else if (119 == variableId) {
                setSecondaryText((String) variable);
            }
            else if (22 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // setTitle stores into the secondaryText field, which is the value shown in titleView.
        this.secondaryText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setSecondaryText(@Nullable String SecondaryText) {
        // setSecondaryText stores into the primaryText field, which is the value shown in label.
        this.primaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondaryText = this.secondaryText;
        View.OnClickListener clickListener = this.clickListener;
        String primaryText = this.primaryText;
        boolean secondaryTextNotEmpty = false;

        // A null string counts as length zero. For example, setTitle("") sets 0x1; 0x1 & 0x9 is
        // non-zero and the length is 0, so the flag stays false.
        if ((dirtyFlags & 0x9L) != 0 && (secondaryText != null ? secondaryText.length() : 0) != 0) {
            secondaryTextNotEmpty = true;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa pairs the listener bit with the full-refresh bit.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, secondaryText);
            // Visibility is recomputed with every text change, so a later non-empty title passes
            // true here.
            ViewBindingAdapters.bindVisibleGone(this.titleView, secondaryTextNotEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.label, primaryText);
        }
    }

}
