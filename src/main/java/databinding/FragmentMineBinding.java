/*
 * Abstract data-binding base for the user page. It holds final view references, assigned once in
 * the constructor, and five @Bindable values. Each value has an abstract setter that a subclass
 * implements and a concrete getter that returns the matching m-field. Because the fields are
 * public, a direct assignment changes what the getters return without going through the setter.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity;
import com.syledor.rng.widget.mine.MineGroupLayout;
import com.syledor.rng.widget.order.MineOrderGroupView;

/**
 * Header, wallet, coupon and order views for the user page, plus five bindable values.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final ImageView vipIcon;

  /**
   * The project's own order view group, not a platform widget.
   */
  @NonNull
  public final MineOrderGroupView orderGroup;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final TextView balanceText;

  /**
   * couponLayout and collectLayout are both ConstraintLayouts, so mixing them up in the
   * constructor call would not fail to compile.
   */
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout collectLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * The only CardView in the binding.
   */
  @NonNull
  public final CardView viewgroupWx;

  /**
   * Public and writable: assigning it directly skips setUser and whatever the subclass does there.
   */
  @Bindable
  public UserEntity mUser;

  @Bindable
  public OrderEntity mOrder;

  /**
   * mLoggedIn and mVipVisible start false, and mUser, mOrder and mGroupListener start null.
   */
  @Bindable
  public boolean mLoggedIn;

  @Bindable
  public boolean mVipVisible;

  /**
   * Held only as a reference here; passing it on to any view is left to the subclass.
   */
  @Bindable
  public MineGroupLayout.OnMineGroupClickListener mGroupListener;

  /**
   * Thirteen positional views, several of the same type, so the argument order must match callers
   * exactly.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView messageIcon, ImageView vipIcon,
      MineOrderGroupView orderGroup, RelativeLayout walletLayout, TextView balanceText,
      ConstraintLayout couponLayout, ConstraintLayout collectLayout, TextView nameText,
      TextView levelText, TextView pointsText, AppCompatTextView versionText, CardView viewgroupWx) {
    // The base keeps the root and the observed field count; the thirteen views are then stored as
    // given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.messageIcon = messageIcon;
    this.vipIcon = vipIcon;
    this.orderGroup = orderGroup;
    this.walletLayout = walletLayout;
    this.balanceText = balanceText;
    this.couponLayout = couponLayout;
    this.collectLayout = collectLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.pointsText = pointsText;
    this.versionText = versionText;
    this.viewgroupWx = viewgroupWx;
  }

  /**
   * user and order are nullable, so implementations must handle null.
   */
  public abstract void setUser(@Nullable UserEntity user);

  /**
   * The only argument is nullable, so a subclass must cope with clearing the order.
   */
  public abstract void setOrder(@Nullable OrderEntity order);

  public abstract void setLoggedIn(boolean loggedIn);

  /**
   * Only declared here; this base holds the boolean and shows or hides nothing itself.
   */
  public abstract void setVipVisible(boolean vipVisible);

  /**
   * Null is allowed, which lets the caller remove a listener it set before.
   */
  public abstract void setGroupListener(@Nullable MineGroupLayout.OnMineGroupClickListener groupListener);

  /**
   * Returns the field as it stands: null until setUser or a direct assignment gives it a value.
   */
  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @Nullable
  public OrderEntity getOrder() {
    return mOrder;
  }

  /**
   * Reads the field directly, so it returns whatever was last stored there, by the setter or
   * otherwise.
   */
  public boolean getLoggedIn() {
    return mLoggedIn;
  }

  public boolean getVipVisible() {
    return mVipVisible;
  }

  /**
   * Returns null until a listener is set.
   */
  @Nullable
  public MineGroupLayout.OnMineGroupClickListener getGroupListener() {
    return mGroupListener;
  }
}
