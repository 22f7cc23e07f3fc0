/*
 * Binds one pickup site row: a LinearLayout root with a cover image and a name text, which are
 * passed up to PickupSiteBinding. setPickupSite stores the site, sets bit 0x1 and schedules a
 * rebind. executeBindings then copies the site's name into siteName whenever bit 0x1 or the
 * full-refresh bit 0x4 is set. A click listener is accepted through setVariable under id 80, but
 * it does not reach any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

public class PickupSiteItemBinding extends PickupSiteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover image is found by id. Slots 0 and 1, the root and siteName, are located
        // by their layout tags, giving three slots in all.
        sViewsWithIds.put(R.id.coverImage, 2);
    }
    // dirty bits: 0x1 pickupSite, 0x4 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PickupSiteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PickupSiteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // siteName was located by its tag, so the tag is cleared here because the view is bound
        // below.
        this.siteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Ids 76 and 80 are handled; any other id returns false so the caller can tell the
            // variable belongs to another binding.
            if (76 == variableId) {
                setPickupSite((HomeData.PickupSite) variable);
            }
            else if (80 == variableId) {
                setItemClickListener((AdapterView.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPickupSite(@Nullable HomeData.PickupSite PickupSite) {
        this.pickupSite = PickupSite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 76 are notified before the rebind is scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    // Accepted but not bound to any view.
    public void setItemClickListener(@Nullable AdapterView.OnItemClickListener ItemClickListener) {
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
            // Taking the bits and clearing them under the lock lets a later setPickupSite queue a
            // fresh pass without losing its bit.
            mDirtyFlags = 0;
        }
        String pickupSiteGetName = null;
        HomeData.PickupSite pickupSite = this.pickupSite;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null site leaves the name null, and passing null to the text adapter clears
            // siteName.
            if (pickupSite != null) {
                pickupSiteGetName = pickupSite.getName();
            }
        }

        // Mask 0x5 covers a new site (0x1) and invalidateAll (0x4). For example, right after
        // construction the bits are 0x4, so the name is still written, or cleared if no site has
        // been set yet.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.siteName, pickupSiteGetName);
        }
    }

}
