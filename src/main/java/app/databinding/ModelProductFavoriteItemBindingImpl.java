/*
 * Binds a row with a text field and an image button. An active flag enables the field and picks
 * the button image, a title fills the field, a check flag chooses between two check drawables, and
 * a listener goes on the button. The setters set bits 1, 2, 4 and 8 and request a rebind, and
 * invalidateAll sets 16. executeBindings records the branches it takes with helper bits 0x20/0x40
 * and 128/256 in its local copy of the mask.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;

public class ModelProductFavoriteItemBindingImpl extends SearchInputBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdsForIncludes = new SparseIntArray();

    static {
        viewsIdsForIncludes.put(R.id.imageView, 3);
    }

    // views
    @NonNull
    public final RelativeLayout cardRoot;
    // pending changes: one bit per variable, 0x10 for invalidateAll
    public long dirtyMask = -1L;
    public ModelProductFavoriteItemBindingImpl(@Nullable DataBindingComponent binder, @NonNull View root) {
        // Four views are mapped: index 0 is the root card, 1 the button, 2 the edit text and 3 the
        // image.
        this(binder, root, mapBindings(binder, root, 4, includes, viewsIdsForIncludes));
    }

    @Override
    public void executeBindings() {

        long dirtyState;
        synchronized (this) {
            dirtyState = this.dirtyMask;
            this.dirtyMask = 0L;
        }
        boolean active = this.focusable;
        String title = this.query;
        android.view.View.OnClickListener clickListener = this.clearClickListener;
        boolean check = this.clearVisible;
        // 0x19 covers active, check and a full refresh. An active row adds 0x40, and an inactive
        // one adds 0x20.
        long activeDirty = dirtyState & 0x19L;
        if (activeDirty != 0L) if (activeDirty != 0L) {
            dirtyState |= active ? 0x40L : 0x20L;
        }
        long checkDirty = dirtyState & 0x40L;
        Drawable drawable = null;
        Drawable checkDrawable;
        // This block runs only for an active row, so check drawables are loaded only when they can
        // be shown.
        if (checkDirty != 0L) {
            // check
            if (checkDirty != 0L) {
                // #if check
                dirtyState |= check ? 256L : 128L;
            }
            Context context = clearButton.getContext();
            checkDrawable = AppCompatResources.getDrawable(context, check ? R.drawable.ic_check_select : R.drawable.ic_check_unselect);
        } else {
            checkDrawable = null;
        }
        long drawableDirty = 0x19L & dirtyState;
        // Example: active true with check false gives ic_check_unselect. Active false gives
        // ic_arrow_right_16dp, whatever check holds.
        if (drawableDirty != 0L) {
            // an inactive row always shows the same image, otherwise it follows check
            drawable = !active ? AppCompatResources.getDrawable(clearButton.getContext(), R.drawable.ic_arrow_right_16dp) : checkDrawable;
        }
        // 0x11 means active changed or a full refresh is pending, and it enables or disables the
        // input field.
        if ((dirtyState & 0x11L) != 0L)
            inputField.setEnabled(active);
        if ((dirtyState & 0x12L) != 0L) TextViewBindingAdapter.setText(inputField, title);
        if ((dirtyState & 0x14L) != 0L) clearButton.setOnClickListener(clickListener);
        if (drawableDirty != 0L) ImageViewBindingAdapter.setImageDrawable(clearButton, drawable);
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
        if (37 == variableId) {
            // Ids 37 and 17 take a Boolean that is unboxed into the setter's boolean parameter, so
            // a null value throws NullPointerException. Id 119 takes a String and id 13 a
            // listener.
            setActive((Boolean) value);
        } else if (119 == variableId) {
            setTitle((String) value);
        } else if (13 == variableId) {
            setClickListener((android.view.View.OnClickListener) value);
        } else if (17 == variableId) {
            setCheck((Boolean) value);
        } else {
            variateSucceded = false;
        }
        return variateSucceded;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int type) {
        return false;
    }

    public void setCheck(boolean check) {
        this.clearVisible = check;
        synchronized (this) {
            dirtyMask |= 8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setActive(boolean active) {
        this.focusable = active;
        synchronized (this) {
            dirtyMask |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.query = title;
        synchronized (this) {
            dirtyMask |= 2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clearClickListener = clickListener;
        synchronized (this) {
            dirtyMask |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 16 is part of every test in executeBindings, so all four view updates run.
            dirtyMask = 16L;
        }
        super.requestRebind();
    }

    public ModelProductFavoriteItemBindingImpl(DataBindingComponent dataBinding, View view, Object[] taggedViewValues) {
        super(dataBinding, view, 0, (EditText) taggedViewValues[2], (ImageButton) taggedViewValues[1],
                (ImageView) taggedViewValues[3]);

        // The constructor passes indices 2, 1 and 3 to the superclass and keeps index 0 as
        // cardRoot. Each tag is cleared once mapping is done.
        inputField.setTag(null);

        clearButton.setTag(null);

        cardRoot = (RelativeLayout) taggedViewValues[0];
        cardRoot.setTag(null);

        setRootTag(view);

        // Replaces the all-ones initial mask with 16 before the first pass.
        invalidateAll();
    }

}
