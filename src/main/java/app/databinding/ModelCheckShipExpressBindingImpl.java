/*
 * Binds one selectable shipping option row to four variables: an express entity, a click handler,
 * an enabled flag and a text string. Each setter stores its value in a base-class field, sets a
 * dirty bit (0x1 entity, 0x2 handler, 0x4 flag, 0x8 text, 0x10 everything) and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then updates text, colors, background
 * and listener only where bits are set. A tap on contentLayout reaches _internalCallbackOnClick
 * through a ClickHandler and passes the entity's express id to the handler's selectExpress.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickHandler;
import app.check.ActionListener;
import com.syledor.rng.R;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

public class ModelCheckShipExpressBindingImpl extends CheckExpressBinding2 implements
        ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        includedLayouts = null;
        sparseIds = null;
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView timeTipText;
    @Nullable
    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1;

    public ModelCheckShipExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, and with no id table each one is found through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includedLayouts, sparseIds));
    }

    public ModelCheckShipExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slots 3 and 2; primaryText and secondaryText, used below, are
        // fields of the base class.
        super(bindingComponent, root, 0, (TextView) bindings[3],
                (TextView) bindings[2]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.timeTipText = (TextView) bindings[4];
        this.timeTipText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass can attach it; 1 is the source id
        // handed back on a tap.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes every mask test in executeBindings, so the first pass binds all
            // views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setEntity((CheckExpressEntity) variable);
        } else if (14 == variableId) {
            setHandler((ActionListener) variable);
        } else if (17 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (85 == variableId) {
            setTimeTip((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable CheckExpressEntity Entity) {
        this.mExpress = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setHandler(@Nullable ActionListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setEnabledFlag(@Nullable Boolean Enabled) {
        this.mChecked = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setTimeTip(@Nullable String TimeTip) {
        this.mText = TimeTip;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CheckExpressEntity entity = mExpress;
        Boolean enabledFlag = mChecked;
        String text = this.mText;
        Drawable background = null;
        String entityName;
        String entityTimeTip;
        // The entity's fields are read only when the entity or full-refresh bit is set and the
        // entity is non-null. Otherwise both stay null, which clears the two texts when the bit is
        // set and has no effect when it is not.
        if ((dirtyFlags & 0x11L) != 0 && entity != null) {
            entityName = entity.name;
            entityTimeTip = entity.time_tip;
        } else {
            entityTimeTip = null;
            entityName = null;
        }
        long enabledDirty = dirtyFlags & 0x14L;
        int timeTipColor = 0;
        int primaryColor;
        int secondaryColor;
        if (enabledDirty != 0) {
            // safeUnbox turns a null flag into false, so a flag that was never set gives the grey
            // background and secondary colors.
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledDirty != 0) {
                if (enabled) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x800L;
                }
            }
            // Example: setEnabledFlag(true) sets 0x4, and 0x4 & 0x14 is non-zero, so the red
            // background and a red color for all three texts are chosen here and applied in the
            // 0x14 block below.
            background = AppCompatResources.getDrawable(contentLayout.getContext(),
                    enabled ? R.drawable.bg_red_radius8 : R.drawable.bg_grey_radius8);
            primaryColor = enabled ? ViewDataBinding.getColorFromResource(primaryText, R.color.text_red)
                    : ViewDataBinding.getColorFromResource(primaryText, R.color.text_secondary);
            secondaryColor = enabled ? ViewDataBinding.getColorFromResource(secondaryText, R.color.text_red)
                    : ViewDataBinding.getColorFromResource(secondaryText, R.color.text_secondary);
            timeTipColor = enabled ? ViewDataBinding.getColorFromResource(timeTipText, R.color.text_red)
                    : ViewDataBinding.getColorFromResource(timeTipText, R.color.text_secondary);
        } else {
            primaryColor = 0;
            secondaryColor = 0;
        }
        long textDirty = dirtyFlags & 0x18L;
        // This block uses the same mask as the color lookup above, so it never applies the zero
        // defaults from the else branch.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(contentLayout, background);
            this.timeTipText.setTextColor(timeTipColor);
            this.primaryText.setTextColor(primaryColor);
            this.secondaryText.setTextColor(secondaryColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.contentLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // timeTipText shows the entity's time_tip and secondaryText shows its name, while
            // primaryText shows the string from setTimeTip.
            TextViewBindingAdapter.setText(this.timeTipText, entityTimeTip);
            TextViewBindingAdapter.setText(this.secondaryText, entityName);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.primaryText, text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // localize variables for thread safety
        CheckExpressEntity entity = mExpress;
        // Handler and entity are read at tap time, and the tap is ignored if either is null.
        ActionListener listener = mHandler;
        if (listener != null && entity != null) {
            listener.selectExpress(entity.express_id);
        }
    }
}
