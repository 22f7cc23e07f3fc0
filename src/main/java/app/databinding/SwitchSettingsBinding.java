/*
 * Binds a settings screen of switches and text rows inside a NestedScrollView, two of whose parts
 * are view stubs that inflate later. mapBindings fills a fifteen-slot array with the root at 0 and
 * fourteen id-mapped views at 1 to 14. The three-argument constructor casts the slots to their
 * widget types for the superclass, wraps slots 13 and 14 in ViewStubProxy, and links both proxies
 * to this binding. There are no variables: executeBindings clears dirtyMask and then runs the
 * bindings of whichever stubs have been inflated. hasPendingBindings looks only at this binding's
 * own mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.syledor.rng.R;
import com.syledor.rng.widget.CustomSwitch;
import com.syledor.rng.databinding.ActivitySystemSettingBinding;
import com.syledor.rng.widget.text.MultiTextView;

public class SwitchSettingsBinding extends ActivitySystemSettingBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Slot numbers are positions in the mapBindings array. Slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray viewsIdsForIncludes = new SparseIntArray();

    static {
        viewsIdsForIncludes.put(R.id.bindWeChatSwitch, 1);
        viewsIdsForIncludes.put(R.id.mobileSwitch, 2);
        viewsIdsForIncludes.put(R.id.rootLayout2, 3);
        viewsIdsForIncludes.put(R.id.faceSwitch, 4);
        viewsIdsForIncludes.put(R.id.realNameSwitch, 5);
        viewsIdsForIncludes.put(R.id.serviceText, 6);
        viewsIdsForIncludes.put(R.id.gestureText, 7);
        viewsIdsForIncludes.put(R.id.changePasswordText, 8);
        viewsIdsForIncludes.put(R.id.addressText, 9);
        viewsIdsForIncludes.put(R.id.nameText4, 10);
        viewsIdsForIncludes.put(R.id.mobileText, 11);
        viewsIdsForIncludes.put(R.id.bindWeChatText, 12);
        viewsIdsForIncludes.put(R.id.aboutText, 13);
        viewsIdsForIncludes.put(R.id.faceIdLayout, 14);
    }

    // views
    @NonNull
    public final NestedScrollView rootView;
    // pending changes: 1 for invalidateAll
    public long dirtyMask = -1L;

    public SwitchSettingsBinding(@Nullable DataBindingComponent binder, @NonNull View root) {
        // The size 15 is the root plus the fourteen ids in the table above.
        this(binder, root, mapBindings(binder, root, 15, includes, viewsIdsForIncludes));
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // The mask is cleared before the stub bindings run, so an invalidateAll triggered
            // while they execute leaves this binding dirty again.
            this.dirtyMask = 0L;
        }
        // stubs only have a binding once they have been inflated
        if (faceIdLayout.getBinding() != null)
            executeBindingsOn(faceIdLayout.getBinding());
        // Each stub is checked on its own, so one can be bound while the other is still
        // uninflated. An uninflated stub is picked up on a later pass after it inflates.
        if (gestureSwitchLayout.getBinding() != null)
            executeBindingsOn(gestureSwitchLayout.getBinding());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work inside an inflated stub's own binding is not reflected here.
            if (dirtyMask != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variateSucceded = true;
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables.
        return variateSucceded;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int type) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; 1 is the value named in the field
            // comment.
            dirtyMask = 1L;
        }
        super.requestRebind();
    }

    public SwitchSettingsBinding(DataBindingComponent dataBinding, View view, Object[] taggedViewValues) {
        // Slots 13 and 14 are cast to ViewStub and wrapped in proxies. Every other slot is cast to
        // the widget type the superclass expects, in that constructor's parameter order rather
        // than slot order.
        super(dataBinding, view, 0, (CustomSwitch) taggedViewValues[5], (CustomSwitch) taggedViewValues[2],
                (CustomSwitch) taggedViewValues[1], (CustomSwitch) taggedViewValues[4],
                (RelativeLayout) taggedViewValues[3], (MultiTextView) taggedViewValues[10],
                (MultiTextView) taggedViewValues[11], (MultiTextView) taggedViewValues[12],
                (MultiTextView) taggedViewValues[7], (MultiTextView) taggedViewValues[8],
                (MultiTextView) taggedViewValues[9], (MultiTextView) taggedViewValues[6],
                new ViewStubProxy((ViewStub) taggedViewValues[13]), new ViewStubProxy((ViewStub) taggedViewValues[14]));

        rootView = (NestedScrollView) taggedViewValues[0];
        // Removes the tag mapBindings used to find the root, and setRootTag below then tags the
        // root with this binding.
        rootView.setTag(null);

        // Links the proxy to this binding so that, when the stub inflates, its binding is created
        // in this binding's context and can be reached through getBinding in executeBindings.
        faceIdLayout.setContainingBinding(this);

        gestureSwitchLayout.setContainingBinding(this);

        setRootTag(view);

        // Runs last, after both proxies are linked, so the first scheduled pass can see any stub
        // that is already inflated.
        invalidateAll();
    }

}
