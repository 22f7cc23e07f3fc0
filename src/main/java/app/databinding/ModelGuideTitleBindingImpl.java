/*
 * Binds a title text, a boolean flag and a click listener to a card made of a FrameLayout, a
 * TextView and an indicator view. The setters store their value, set bit 1, 2 or 4 in dirtyMask
 * and request a rebind; invalidateAll sets 8. executeBindings copies and clears the mask under the
 * lock, then updates each view whose own bit or 8 is set. The flag drives both the title colour
 * and the indicator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;

import app.util.ViewBindingAdapters;

public class ModelGuideTitleBindingImpl extends ClickableTextBinding3 {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdsForIncludes = null;

    // views
    @NonNull
    public final FrameLayout cardRoot;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final View indicator;
    // pending changes: one bit per variable, 8 for invalidateAll
    public long dirtyMask = -1L;

    public ModelGuideTitleBindingImpl(@Nullable DataBindingComponent binder, @NonNull View root) {
        // Three views are mapped; the constructor further down reads them from bindings indexes 0
        // to 2.
        this(binder, root, mapBindings(binder, root, 3, includes, viewsIdsForIncludes));
    }

    @Override
    public void executeBindings() {

        long dirtyState;
        synchronized (this) {
            dirtyState = this.dirtyMask;
            this.dirtyMask = 0L;
        }
        boolean flag = this.enabled;
        String title = this.text;
        int titleColor = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 9 is the flag bit 1 plus the invalidation bit 8.
        long flagDirty = dirtyState & 9L;
        if (flagDirty != 0L) {
            // flag
            if (flagDirty != 0L) {
                // #if flag
                dirtyState |= flag ? 32L : 16L;
            }
            // A true flag gives text_primary and a false flag text_hint_gray, resolved through the
            // title view.
            titleColor = getColorFromResource(titleTextView, flag ? R.color.text_primary : R.color.text_hint_gray);
        }
        // Mask 0xc means listener or full invalidation; a null listener clears the card's click
        // handling.
        if ((dirtyState & 0xcL) != 0L)
            cardRoot.setOnClickListener(clickListener);
        if ((dirtyState & 0xaL) != 0L) TextViewBindingAdapter.setText(titleTextView, title);
        // Example: setFlag(false) gives dirtyMask 1; 1 & 9 is not 0 while 1 & 0xc and 1 & 0xa are
        // 0, so only the colour and the indicator change.
        if ((dirtyState & 9L) != 0L) {
            titleTextView.setTextColor(titleColor);
            ViewBindingAdapters.bindVisibleGone(indicator, flag);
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
        if (118 == variableId) {
            // The Boolean is unboxed on the way into setFlag, which takes a primitive.
            setFlag((Boolean) value);
        } else if (119 == variableId) {
            setTitle((String) value);
        } else if (13 == variableId) {
            setClickListener((android.view.View.OnClickListener) value);
        } else {
            variateSucceded = false;
        }
        return variateSucceded;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int type) {
        return false;
    }

    public void setFlag(boolean flag) {
        this.enabled = flag;
        synchronized (this) {
            dirtyMask |= 1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.text = title;
        synchronized (this) {
            dirtyMask |= 2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyMask |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 8 already makes every block in executeBindings
            // run.
            dirtyMask = 8L;
        }
        super.requestRebind();
    }

    public ModelGuideTitleBindingImpl(DataBindingComponent dataBinding, View view, Object[] taggedViewValues) {
        super(dataBinding, view, 0
        );

        cardRoot = (FrameLayout) taggedViewValues[0];
        cardRoot.setTag(null);

        titleTextView = (TextView) taggedViewValues[1];
        titleTextView.setTag(null);

        indicator = (View) taggedViewValues[2];
        indicator.setTag(null);

        // Tags the root before invalidateAll so the binding can be found from its view once the
        // first rebind is requested.
        setRootTag(view);

        invalidateAll();
    }

}
