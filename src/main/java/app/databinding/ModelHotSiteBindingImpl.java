/*
 * Binds a HomeData.Site and a click handler onto a row with an icon, two texts and a
 * ConstraintLayout container. setSite and setClickHandler record dirty bits 1 and 2 and request a
 * rebind, while invalidateAll sets bit 4. executeBindings reads the site's tags, image URL and
 * name when bit 1 or 4 is set. It loads the icon, fills the two texts and attaches the handler to
 * the container when bit 2 or 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

import app.util3.BindingAdapters;

public class ModelHotSiteBindingImpl extends SiteItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;

    public ModelHotSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, then the icon and the two texts at 1 to 3, read back in
        // the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ModelHotSiteBindingImpl.sIncludes, ModelHotSiteBindingImpl.sViewsWithIds));
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 2 is in mask 6, which controls only the container listener.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setSite(@Nullable HomeData.Site site) {
        this.mSite = site;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // The id passed here is the same one setVariable matches for a site.
        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeData.Site site = this.mSite;
        View.OnClickListener clickHandler = this.mClickHandler;
        String name = null;
        String imgUrl = null;
        String tags = null;

        // Mask 5 is the site bit plus the full-invalidation bit. A null site leaves all three
        // strings null, so the views are cleared.
        long l = dirtyFlags & 5L;
        if (l != 0L) {
            if (site != null) {
                tags = site.getTags();
                imgUrl = site.getImgUrl();
                name = site.getName();
            }
        }
        long l2 = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.loadImage(this.iconView, imgUrl, this.iconView.getResources().getDimension(R.dimen.site_icon_radius), null);
            // nameText receives the tags and urlText receives the name, matching the assignments
            // above.
            TextViewBindingAdapter.setText(this.nameText, tags);
            TextViewBindingAdapter.setText(this.urlText, name);
        }
        // l2 uses mask 6, the handler bit plus the full bit. Example: setClickHandler alone gives
        // flags 2, so only this branch runs.
        if (l2 != 0L) {
            container.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains from a setter or invalidateAll and is not yet
            // consumed by executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks 5 and 6, so a full invalidation makes the next pass rebind
            // the icon, both texts and the listener.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        if (103 == n) {
            this.setSite((HomeData.Site) object);
        } else if (13 == n) {
            this.setClickHandler((View.OnClickListener) object);
        } else {
            bl = false;
        }
        return bl;
    }

    public ModelHotSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] variableAttributeValues) {
        // No observable fields are watched (the 0), which is why onFieldChange returns false.
        // Slots 1 to 3 are icon, name text and URL text.
        super(bindingComponent, root, 0
                , (ImageView) variableAttributeValues[1]
                , (TextView) variableAttributeValues[2]
                , (TextView) variableAttributeValues[3]);
        this.iconView.setTag(null);
        this.container = (ConstraintLayout) variableAttributeValues[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.urlText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
