/*
 * Binds one address check row. Setters store a position, a click listener, a tip flag and an
 * AddressesEntity; each sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears the bits under the lock, derives extra bits from the position, and updates only the
 * views whose masks match. When an entity is present, the divider section is shown and the four
 * CheckAddressViews get its recipient, mobile, zipcode and title. When there is none, the position
 * decides whether the progress bar or the address text is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.widget.DividerLinearLayout;
import com.syledor.rng.widget.check.CheckAddressView;

import app.util.ViewBindingAdapters;

public class ModelCheckAddressBindingImpl extends AddressItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final DividerLinearLayout dividerLayout;
    @NonNull
    public final CheckAddressView recipientView;
    @NonNull
    public final CheckAddressView mobileView;
    @NonNull
    public final CheckAddressView zipcodeView;
    @NonNull
    public final CheckAddressView titleView;

    public ModelCheckAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight view slots: indices 6 and 7 go to the base class, and 0 to 5 go to the
        // fields here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ModelCheckAddressBindingImpl.sIncludes, ModelCheckAddressBindingImpl.sViewsWithIds));
    }

    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(108);
        this.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    public void setTipEnabled(boolean tipEnabled) {
        this.mTipEnabled = tipEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(118);
        this.requestRebind();
    }

    public void setEntity(@Nullable AddressesEntity entity) {
        this.updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int position = this.mPosition;
        View.OnClickListener clickListener = this.mClickListener;
        boolean tipEnabled = this.mTipEnabled;
        AddressesEntity entity = this.mEntity;
        // Mask 19 combines entity (1), position (2) and full rebind (16), which are the inputs
        // that decide the visibility of the progress bar and the address text.
        long l = dirtyFlags & 19L;
        boolean bl = false;
        boolean bl2 = false;
        if (l != 0L) {
            bl = position == 3;
            bl2 = position == 2;
            if (l != 0L) {
                // Bit 64 records position 3 and bit 32 any other position. Bit 256 records
                // position 2 and bit 128 any other. This way the check below reads the entity only
                // when one of them matched.
                dirtyFlags |= bl ? 64L : 32L;
            }
            if ((dirtyFlags & 19L) != 0L) {
                dirtyFlags |= bl2 ? 256L : 128L;
            }
        }
        String recipient = null, mobile = null, zipcode = null, title = null;
        boolean flag = false, show3 = false;
        // Mask 17 is entity or full rebind. A null entity leaves all four strings null and flag
        // false, so the divider layout gets false.
        if ((dirtyFlags & 17L) != 0L) {
            flag = entity != null;
            if (entity != null) {
                recipient = entity.recipient;
                zipcode = entity.zipcode;
                title = entity.getTitle();
                mobile = entity.mobile;
            }
        }
        // bits 64 and 256 mark that one of the position checks passed
        if ((dirtyFlags & 320L) != 0) {
            // For example, with position 2 and a null entity, bits 32 and 256 are added and show3
            // becomes true. Then show2 is true, so progressBar gets true and addressText gets
            // false. With position 1, neither 64 nor 256 is set and both views get false.
            show3 = entity == null;
        }
        boolean show = false;
        boolean show2 = false;
        if ((dirtyFlags & 19L) != 0L) {
            show = bl && show3;
            show2 = bl2 && show3;
        }
        if ((dirtyFlags & 19L) != 0L) {
            ViewBindingAdapters.bindVisibleGone(progressBar, show2);
            ViewBindingAdapters.bindVisibleGone(addressText, show);
        }
        // Mask 20 is the click listener (4) or a full rebind (16).
        if ((dirtyFlags & 20L) != 0L) {
            addressText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 17L) != 0L) {
            ViewBindingAdapters.bindVisibleGone(dividerLayout, flag);
            this.recipientView.setSubTitle(recipient);
            mobileView.setSubTitle(mobile);
            zipcodeView.setSubTitle(zipcode);
            this.titleView.setSubTitle(title);
        }
        // Mask 24 is the tip flag (8) or a full rebind, and tipEnabled affects only recipientView.
        if ((dirtyFlags & 24L) != 0L) {
            this.recipientView.setTipName(tipEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask, so the next pass updates every view.
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        boolean bl;
        switch (n) {
            default:
                bl = false;
                break;
            case 0:
                bl = this.onEntityChanged((AddressesEntity) object, n2);
                break;
        }
        return bl;
    }

    public final boolean onEntityChanged(AddressesEntity addressesEntity, int n) {
        boolean bl;
        switch (n) {
            default:
                bl = false;
                break;
            // Only fieldId 0, a whole-entity change, marks the entity dirty. Any other field id
            // returns false and causes no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                bl = true;
        }
        return bl;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        if (108 == n) {
            // The casts unbox, so a null value for id 108 or 118 throws NullPointerException.
            this.setPosition((Integer) object);
        } else if (22 == n) {
            this.setClickListener((View.OnClickListener) object);
        } else if (118 == n) {
            this.setTipEnabled((Boolean) object);
        } else if (1 == n) {
            this.setEntity((AddressesEntity) object);
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * Index 0 is the root frame, 1 the divider section and 2 to 5 the four detail views. Each tag
     * is cleared before invalidateAll asks for the first full bind.
     */
    public ModelCheckAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] variableAttributeValues) {
        super(bindingComponent, root, 1
                , (ProgressBar) variableAttributeValues[6], (TextView) variableAttributeValues[7]);
        this.progressBar.setTag(null);
        this.addressText.setTag(null);
        this.frameLayout = (FrameLayout) variableAttributeValues[0];
        this.frameLayout.setTag(null);
        this.dividerLayout = (DividerLinearLayout) variableAttributeValues[1];
        this.dividerLayout.setTag(null);
        this.recipientView = (CheckAddressView) variableAttributeValues[2];
        this.recipientView.setTag(null);
        this.mobileView = (CheckAddressView) variableAttributeValues[3];
        this.mobileView.setTag(null);
        this.zipcodeView = (CheckAddressView) variableAttributeValues[4];
        this.zipcodeView.setTag(null);
        this.titleView = (CheckAddressView) variableAttributeValues[5];
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
