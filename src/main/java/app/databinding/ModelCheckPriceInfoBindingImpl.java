/*
 * Binds a price row layout to five variables: a click handler, a title string, a selected flag, a
 * checkout entity and a subtitle string. Each setter stores its value in a base-class field, sets
 * one bit in dirtyMask, announces the variable id and requests a rebind. executeBindings later
 * copies and clears the mask under the instance lock and updates only the views whose bits are
 * set. A tap on priceLayout reaches _internalCallbackOnClick through a ClickHandler, which then
 * calls the handler's onClose.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.check.ActionListener;
import com.syledor.rng.R;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.widget.check.CheckPriceView;

public class ModelCheckPriceInfoBindingImpl extends CheckPriceBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdsForIncludes = new SparseIntArray();

    static {
        // These views have ids but no binding expressions, so each gets a fixed slot in the array
        // that mapBindings fills; slots 5 to 7 are passed to the base constructor.
        viewsIdsForIncludes.put(R.id.statusLayout, 5);
        viewsIdsForIncludes.put(R.id.priceText, 6);
        viewsIdsForIncludes.put(R.id.feeLayout, 7);
    }

    // views
    @NonNull
    public final TextView titleView;
    // listeners
    @Nullable
    public final View.OnClickListener callback;
    @NonNull
    public final ConstraintLayout constraintRoot;
    // pending changes: one bit per variable, 0x20 for invalidateAll
    public long dirtyMask = -1L;

    public ModelCheckPriceInfoBindingImpl(@Nullable DataBindingComponent dataBinder, @NonNull View root) {
        // Collects the eight views of the inflated layout, found by binding tag or through the id
        // table above, and hands them to the mapping constructor below.
        this(dataBinder, root, mapBindings(dataBinder, root, 8, includes, viewsIdsForIncludes));
    }

    @Override
    public void executeBindings() {

        // The setter bits are 0x1 handler, 0x2 title, 0x4 selected, 0x8 value and 0x10 subtitle.
        // Every view test below also includes 0x20, so invalidateAll refreshes all views.
        long dirtyState;
        // The mask is copied and zeroed in one locked step, so a setter that runs during binding
        // sets a fresh bit that the next pass picks up.
        synchronized (this) {
            dirtyState = this.dirtyMask;
            this.dirtyMask = 0L;
        }
        String title = this.priceText;
        Boolean selected = this.priceEnabled;
        CheckoutInfoEntity value = this.checkoutInfo;
        String subtitleMessage = this.feeText;
        int titleColor = 0;
        long selectedDirty = dirtyState & 0x24L;
        if (selectedDirty != 0L) {
            // selected
            boolean selection = safeUnbox(selected);
            if (selectedDirty != 0L) {
                // #if selected
                dirtyState |= selection ? 128L : 64L;
            }
            // A null selected flag unboxes to false and gives the secondary color. For example,
            // setSelected(true) sets 0x4; 0x4 & 0x24 is non-zero, so the orange color is chosen
            // and applied in the last step.
            titleColor = getColorFromResource(priceLabel, selection ? R.color.text_orange : R.color.text_secondary);
        }
        if ((dirtyState & 0x28L) != 0L)
            checkPriceView.setData(value);
        // The listener is fixed at construction, so it is attached only on a full refresh.
        if ((dirtyState & 0x20L) != 0L) priceLayout.setOnClickListener(callback);
        // titleView shows the subtitle string, while priceLabel below shows the title string.
        if ((dirtyState & 0x30L) != 0L) TextViewBindingAdapter.setText(titleView, subtitleMessage);
        if ((dirtyState & 0x22L) != 0L) TextViewBindingAdapter.setText(priceLabel, title);
        if ((dirtyState & 0x24L) != 0L) priceLabel.setTextColor(titleColor);
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.feeText = subtitle;
        synchronized (this) {
            dirtyMask |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The handler is read at tap time, so a handler set later takes effect without a rebind;
        // with no handler the tap does nothing.
        ActionListener action = this.priceInfo;
        boolean handlerNotNull = (action != null);
        if (handlerNotNull) {
            action.onClose();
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
        if (14 == variableId) {
            setHandler((ActionListener) value);
        } else if (31 == variableId) {
            setTitle((String) value);
        } else if (30 == variableId) {
            setSelected((Boolean) value);
        } else if (32 == variableId) {
            setValue((CheckoutInfoEntity) value);
        } else if (85 == variableId) {
            setSubtitle((String) value);
        } else {
            variateSucceded = false;
        }
        return variateSucceded;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int type) {
        return false;
    }

    public void setHandler(@Nullable ActionListener handler) {
        this.priceInfo = handler;
        synchronized (this) {
            dirtyMask |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.priceText = title;
        synchronized (this) {
            dirtyMask |= 2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean selected) {
        this.priceEnabled = selected;
        synchronized (this) {
            dirtyMask |= 4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setValue(@Nullable CheckoutInfoEntity value) {
        this.checkoutInfo = value;
        synchronized (this) {
            dirtyMask |= 8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x20 alone passes every test in executeBindings.
            dirtyMask = 32L;
        }
        super.requestRebind();
    }

    public ModelCheckPriceInfoBindingImpl(DataBindingComponent dataBinding, View view, Object[] taggedViewValues) {
        super(dataBinding, view, 0, (CheckPriceView) taggedViewValues[1], (RelativeLayout) taggedViewValues[2],
                (TextView) taggedViewValues[3], (TextView) taggedViewValues[6], (View) taggedViewValues[5],
                (View) taggedViewValues[7]);

        constraintRoot = (ConstraintLayout) taggedViewValues[0];
        constraintRoot.setTag(null);

        checkPriceView.setTag(null);

        priceLayout.setTag(null);

        titleView = (TextView) taggedViewValues[4];
        titleView.setTag(null);

        priceLabel.setTag(null);

        setRootTag(view);

        // The listener has to exist before invalidateAll, because the first binding pass attaches
        // it to priceLayout; 1 is the source id handed back to the click callback.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

}
