/*
 * Binds a BulletinsBean and a click listener onto a message row with a title, a date and a content
 * text inside a ConstraintLayout. setOnClick and setBulletin store their values, set dirty bits
 * 0x1 and 0x2 and request a rebind. invalidateAll sets bit 0x4. executeBindings pulls the update
 * time, title and content only when the bulletin bit or the full bit is set, and sets the
 * container listener only when the listener bit or the full bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModelMessageBindingImpl extends BulletinItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1L;

    public ModelMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container at 0, title at 1, date at 2 and content at 3, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public ModelMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four views go to the base class. Passing them in a different order would attach text
        // to the wrong views.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.container.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all-changed bit. It appears in both 0x5 and 0x6, so the next pass rebinds
            // the listener and every text.
            dirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (13 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (75 == variableId) {
            setBulletin((com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized (this) {
            // The listener uses bit 0x1 here, unlike the other row bindings in this package where
            // the content takes 0x1.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setBulletin(@Nullable com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean Bulletin) {
        this.bulletin = Bulletin;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // This local shares its name with the field, so the field is reached through
        // this.dirtyFlags. The local holds the snapshot, and the field is zeroed for the next
        // round of setters.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean bulletin = this.bulletin;
        // The update time defaults to 0, so a null bulletin passes 0 to bindUpdateTime and null to
        // both texts.
        long updateTime = 0;
        java.lang.String bulletinContent = null;
        java.lang.String bulletinTitle = null;
        if ((dirtyFlags & 0x6L) != 0) {

            if (bulletin != null) {
                // read bulletin.updateTime
                updateTime = bulletin.getUpdateTime();
                // read bulletin.bulletinTitle
                bulletinTitle = bulletin.getBulletinTitle();
                // read bulletin.bulletinContent
                bulletinContent = bulletin.getBulletinContent();
            }
        }
        // Example: setOnClick alone gives flags 0x1. That matches 0x5 but not 0x6, so only the
        // listener is replaced and the texts stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, bulletinContent);
            // The date text is set from the numeric update time through bindUpdateTime rather than
            // as a plain string.
            app.util.ViewBindingAdapters.bindUpdateTime(this.dateText, updateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bulletinTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
