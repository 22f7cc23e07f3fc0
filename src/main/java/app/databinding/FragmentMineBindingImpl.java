/*
 * Binds the mine screen layout. Five variables each set one bit in mDirtyFlags and request a
 * rebind: the group click listener, the VIP flag, the user, the logged-in flag and the order.
 * executeBindings later pushes only the values whose bits are set into the views. Views are found
 * once by mapBindings, through the id table filled in the static block and through the binding
 * tags, and are kept in fields here and in the superclass. invalidateAll sets a bit that every
 * update check includes, so the first pass after construction writes all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderInfoEntity;
import com.syledor.rng.widget.mine.MineGroupLayout;

import app.util.ViewBindingAdapters;
import databinding.FragmentMineBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final com.syledor.rng.widget.mine.MineGroupLayout groupLayout;
    @NonNull
    public final com.syledor.rng.widget.RedTipImageButton firstRedTipButton;
    @NonNull
    public final com.syledor.rng.widget.RedTipImageButton secondRedTipButton;
    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces it with
     * 0x20 alone. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the listener, VIP flag, user, logged-in
     * flag and order as changed.
     */
    public long mDirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        // Views listed here have no binding expressions and take slots 8 to 17 of the 18-slot
        // array from mapBindings; slots 0 to 7 are the views found through their binding tags.
        sViewsWithIds.put(R.id.walletLayout, 8);
        sViewsWithIds.put(R.id.collectLayout, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.messageIcon, 11);
        sViewsWithIds.put(R.id.avatarImage, 12);
        sViewsWithIds.put(R.id.setting_text, 13);
        sViewsWithIds.put(R.id.version_text, 14);
        sViewsWithIds.put(R.id.balance_text, 15);
        sViewsWithIds.put(R.id.couponLayout, 16);
        sViewsWithIds.put(R.id.levelText, 17);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array; its indices must match those read in the other
        // constructor and those stored in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            /* 1 */
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            /* 2 */
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            /* 3 */
            , (android.widget.ImageView) bindings[2]
            /* 4 */
            , (com.syledor.rng.widget.order.MineOrderGroupView) bindings[5]
            /* 5 */
            , (android.widget.RelativeLayout) bindings[8]
            /* 6 */
            , (android.widget.TextView) bindings[15]
            /* 7 */
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            /* 8 */
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            /* 9 */
            , (android.widget.TextView) bindings[13]
            /* 10 */
            , (android.widget.TextView) bindings[17]
            /* 11 */
            , (android.widget.TextView) bindings[1]
            /* 12 */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            /* 13 */
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // initialize components
        this.vipIcon.setTag(null);
        // Clearing each bound view's tag after lookup removes the binding tag, and setRootTag then
        // marks the root as belonging to this binding.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.groupLayout = (com.syledor.rng.widget.mine.MineGroupLayout) bindings[4];
        this.groupLayout.setTag(null);
        this.firstRedTipButton = (com.syledor.rng.widget.RedTipImageButton) bindings[6];
        this.firstRedTipButton.setTag(null);
        this.secondRedTipButton = (com.syledor.rng.widget.RedTipImageButton) bindings[7];
        this.secondRedTipButton.setTag(null);
        this.orderGroup.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing. 0x20 is part of every mask tested in executeBindings,
                // so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter or by invalidateAll means executeBindings has not run
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave all state untouched and return false, so the caller learns the
        // variable is not in this layout. For the two boolean variables, a null Boolean fails when
        // it is unboxed for the setter.
        if (72 == variableId) {
            setGroupListener((com.syledor.rng.widget.mine.MineGroupLayout.OnMineGroupClickListener) variable);
        }
        else if (51 == variableId) {
            setVipVisible((Boolean) variable);
        }
        else if (124 == variableId) {
            setUser((com.syledor.rng.view.login.entity.UserEntity) variable);
        }
        else if (50 == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else if (81 == variableId) {
            setOrder((com.syledor.rng.view.main.fragment.mine.entity.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupListener(@Nullable MineGroupLayout.OnMineGroupClickListener GroupListener) {
        // Each setter stores the value and marks its bit under the same lock that executeBindings
        // uses. It then notifies observers of the property id and schedules a rebind, so several
        // setters called before a frame share one pass.
        this.mGroupListener = GroupListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable OrderEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLoggedIn(boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setVipVisible(boolean VipVisible) {
        this.mVipVisible = VipVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so only the setters mark bits.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // adds its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineGroupLayout.OnMineGroupClickListener groupListener = mGroupListener;
        boolean vipVisible = mVipVisible;
        UserEntity user = mUser;
        boolean loggedIn = mLoggedIn;
        String userHeadUrl = null;
        OrderEntity order = mOrder;
        boolean userIsIdCardValidated = false;
        boolean userHeadUrlIsNull = false;
        OrderInfoEntity orderOrderInfo = null;
        boolean userIsNotInit = false;
        String userName = null;
        String headUrlText = null;
        String nameText = null;
        // Runs for a user change or a full refresh. Bits 0x40 and 0x80 are set only in the local
        // copy and record whether a user is present; 0x100 and 0x200 record whether its head URL
        // is null. Of these, only 0x40 is tested below.
        if ((dirtyFlags & 0x24L) != 0) {
                    userIsNotInit = user == null;
            if ((dirtyFlags & 0x24L) != 0) {
                if(userIsNotInit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (user != null) {
                // read user.realmGet$head_url()
                userHeadUrl = user.realmGet$head_url();
                // read user.isIdCardValidated()
                userIsIdCardValidated = user.isIdCardValidated();
            }
                    // With a null user the URL stays null, so the avatar receives an empty string.
                    userHeadUrlIsNull = userHeadUrl == null;
            if ((dirtyFlags & 0x24L) != 0) {
                if(userHeadUrlIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (order != null) {
                // read order.orderInfo
                orderOrderInfo = order.getOrderInfo();
            }
        }
        // Example: setUser with a non-null user gives 0x4, and the block above adds 0x40, so the
        // name is read. With a null user, 0x80 is set instead and the name stays null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (user != null) {
                // read user.realmGet$name()
                userName = user.realmGet$name();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            headUrlText = (userHeadUrlIsNull) ? ("") : (userHeadUrl);
            // A null user shows the login prompt string from resources in place of a name; a user
            // whose name is null shows null text.
            nameText = (userIsNotInit) ? (this.nameText.getResources().getString(R.string.mine_login_prompt)) : (userName);
            ViewBindingAdapters.bindAvatar(this.avatarView, headUrlText);
            // The VIP icon follows the user's ID-card check, which is false when there is no user;
            // it does not follow the vipVisible variable.
            ViewBindingAdapters.bindVisibleGone(this.vipIcon, userIsIdCardValidated);
            TextViewBindingAdapter.setText(this.nameText, nameText);
        }
        // Only a listener change or a full refresh reapplies the listener, so setUser alone (0x4)
        // skips this step.
        if ((dirtyFlags & 0x21L) != 0) {
            this.groupLayout.setClickListener(groupListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The group layout gets the order's info, which is null when the order is null, while
            // orderGroup gets the whole order.
            this.groupLayout.setData(orderOrderInfo);
            this.orderGroup.setData(order);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The logged-in flag drives only this button's red dot.
            this.firstRedTipButton.setHasRedDot(loggedIn);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The vipVisible variable drives only this button's red dot.
            this.secondRedTipButton.setHasRedDot(vipVisible);
        }
    }
}
