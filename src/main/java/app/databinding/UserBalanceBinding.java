/*
 * Binds a user balance screen. A header with toolbar, a list and an empty view are passed to the
 * UserListBinding parent, while the root and balanceView are kept here. setUser stores the entity,
 * marks flag 0x1 and requests a rebind; executeBindings then reads the user's balance and
 * hover-empty state and applies them. Flag 0x2 stands for a full rebind. The balance text goes to
 * the inherited nameText, and the hover-empty state drives balanceView through
 * ViewBindingAdapters.bindVisibleGone.
 */
package app.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewBindingAdapters;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

public class UserBalanceBinding extends UserListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 1 and 2 are not listed, so those two views are
        // located by binding tag and untagged in the constructor.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView balanceView;

    public UserBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public UserBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (AutoLoadRecyclerView) bindings[6]
                , (Toolbar) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // balanceView sits in slot 2 and is held by this class rather than the parent.
        this.balanceView = (TextView) bindings[2];
        this.balanceView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 124 is the user, and any other id returns false. A non-UserEntity value throws
        // ClassCastException at the cast.
        if (124 == variableId) {
            setUser((UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserEntity user) {
        this.user = user;
        // The bit is set under the same lock executeBindings uses to take and clear flags, so the
        // change is not lost if binding is running.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in one locked step; bits set after this trigger a new
            // pass.
            mDirtyFlags = 0;
        }
        boolean userIsHoverEmpty = false;
        Spannable userUserBalance = null;
        UserEntity user = this.user;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the defaults false and null, and these are still pushed to
                // both views, so clearing the user also resets them.
                if (user != null) {
                    // read user.isHoverEmpty
                    userIsHoverEmpty = user.isHoverEmpty();
                    // read user.userBalance
                    userUserBalance = user.getUserBalance();
                }
        }
        // 0x3 covers both a new user and a full rebind. The same mask guards the reads above, so
        // the views are written only with freshly read values.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindVisibleGone(this.balanceView, userIsHoverEmpty);
            TextViewBindingAdapter.setText(this.nameText, userUserBalance);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
