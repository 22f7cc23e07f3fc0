/*
 * Concrete binding that shows one bulletin's title and content in two text views under a scroll
 * view root. setBulletin stores the bean, sets bit 0x1 and asks for a rebind; invalidateAll sets
 * bit 0x2; executeBindings copies both strings to the views whenever either bit is set. The flag
 * word is read and written under the object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BulletinBinding extends BulletinItemBinding3 {

    @Nullable
            public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public BulletinBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the scroll view root, and slots 2 and 1 go to the parent
        // constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public BulletinBinding(androidx.databinding.DataBindingComponent bindingComponent,
                    View root,
                    Object[] bindings) {
        super(bindingComponent, root, 0
                ,(TextView) bindings[2]
                ,(TextView) bindings[1]
                );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initializer's -1 with 0x2, the bit that forces both text views to
                // refresh on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only id 75, the id setBulletin notifies, is accepted; anything else returns false.
        if (75 == variableId) {
            setBulletin((com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBulletin(@Nullable com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean Bulletin) {
        this.mBulletin = Bulletin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setBulletin call made during this pass leaves its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBulletinsBeanBulletinTitle = null;
        com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean bulletin = this.mBulletin;
        java.lang.String javaLangStringBulletinsBeanBulletinContent = null;

        // Mask 0x3 covers both the setter bit and the full-refresh bit. Example: a first bind with
        // no bulletin set has flags 0x2, so both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bulletin != null) {
                    // read bulletin.getBulletinTitle()
                    javaLangStringBulletinsBeanBulletinTitle = bulletin.getBulletinTitle();
                    // read bulletin.getBulletinContent()
                    javaLangStringBulletinsBeanBulletinContent = bulletin.getBulletinContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, javaLangStringBulletinsBeanBulletinTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, javaLangStringBulletinsBeanBulletinContent);
        }
    }
}
