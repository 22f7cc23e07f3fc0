/*
 * Binds a layout of buttons, a Lottie animation and text views whose one computed value is the
 * message text. The constructor maps eight views, passes seven of them to LottieButtonBinding and
 * keeps the RelativeLayout root. invalidateAll marks a full rebind, and executeBindings then
 * formats the message from a string resource and YearHolder.YEAR.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.epoxy.models.YearHolder;

import com.syledor.rng.R;

public class LoadingBinding extends LottieButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 has no id entry here; slot 0 is the root, and mapBindings reaches slot 1 without this
     * table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rg_login_register, 2);
        sViewsWithIds.put(R.id.rg_logo, 3);
        sViewsWithIds.put(R.id.rg_help, 4);
        sViewsWithIds.put(R.id.rg_cancel, 5);
        sViewsWithIds.put(R.id.bt_lang, 6);
        sViewsWithIds.put(R.id.bt_contact_us, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootView;

    public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root, slot 1 and the six ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    public LoadingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Unlike the other bindings here, the root's tag is set to the string "1" rather than
        // cleared, so later reads of the root's tag see that value.
        this.rootView.setTag("1");
        this.messageView.setTag(null);
        setRootTag(view);
        // Sets flag 0x1 so that the first executeBindings pass fills in the message text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the text update sets a fresh flag and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is built only on a full rebind, from txt_dlg_copyright with YearHolder.YEAR as
        // its argument. A later change to the year shows only after invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            // getString formats the resource with the year as its first format argument, and
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, this.messageView.getResources().getString(R.string.txt_dlg_copyright, YearHolder.YEAR));
        }
    }
}
