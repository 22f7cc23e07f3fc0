/*
 * Binds one cart request row to a CartRequestEntity and forwards row actions to a
 * CartActionListener. Four variables come in through setVariable. Each setter marks its own bit in
 * mDirtyFlags and requests a rebind, and the entity is also observed, so its field changes set
 * finer bits through onCartItemChanged. executeBindings copies and clears the flags, reads only
 * the entity parts whose bits are set, and updates the labels, texts, check state, price and
 * listeners. Three listener objects made in the constructor call back with source ids 1 to 3,
 * which the callback methods turn into open, delete and count calls on the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.widget.FlexLabelLayout;
import com.syledor.rng.widget.cart.CartCheckView;
import com.syledor.rng.widget.cart.CartPriceView;
import com.syledor.rng.widget.text.SwitchCountView;

import java.util.List;

import app.callback.ClickHandler;
import app.callback.CountChangeDispatcher;
import app.cart.CartActionHandler;
import app.cart.CartActionListener;

public class ModelCartRequestBindingImpl extends CartItemBaseBinding implements ClickHandler.ClickCallback, CountChangeDispatcher.CountChangeHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // statusLayout is located by id into slot 8 and handed to the superclass as its last view.
    sViewsWithIds.put(R.id.statusLayout, 8);
  }

  /**
   * Bits: 0x1 entity, 0x2 long-click listener, 0x4 click listener, 0x8 cart listener, 0x10, 0x20
   * and 0x40 single entity fields, 0x80 full refresh.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final View selectView;

  @NonNull
  public final CartPriceView priceView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener openListener;

  @Nullable
  public final View.OnClickListener deleteListener;

  @Nullable
  public final SwitchCountView.CountListener countListener;

  public ModelCartRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ModelCartRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FlexLabelLayout) bindings[6]
        , (CartCheckView) bindings[1]
        , (ImageButton) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[8]
        );
    this.flexLabels.setTag(null);
    this.checkView.setTag(null);
    this.deleteButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.selectView = (View) bindings[2];
    this.selectView.setTag(null);
    this.priceView = (CartPriceView) bindings[7];
    this.priceView.setTag(null);
    this.remarkText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    openListener = new ClickHandler(this, 1);
    // Source ids: 1 is a root-layout click that opens the item's url, 2 is the delete button, and
    // 3 carries count changes from the price view. All three route back through this binding's
    // callbacks.
    deleteListener = new ClickHandler(this, 2);
    countListener = new CountChangeDispatcher(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings contains 0x80, so this one bit rebinds all views
        // and listeners.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id not listed returns false.
    if (73 == variableId) {
      setItemLongClickListener((android.view.View.OnLongClickListener) variable);
    }
    else if (18 == variableId) {
      setItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setCartListener((CartActionListener) variable);
    }
    else if (93 == variableId) {
      setCartItem((CartRequestEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItemLongClickListener(@Nullable View.OnLongClickListener itemLongClickListener) {
    this.itemLongClickListener = itemLongClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  public void setItemClickListener(@Nullable View.OnClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setCartListener(@Nullable CartActionListener cartListener) {
    this.cartListener = cartListener;
    synchronized(this) {
      // Bit 0x8 appears in no executeBindings mask. The cart listener is read only inside the
      // callbacks, so setting it changes no view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setCartItem(@Nullable CartRequestEntity cartItem) {
    // Registering slot 0 routes the entity's property changes to onCartItemChanged, replacing any
    // earlier registration for that slot.
    updateRegistration(0, cartItem);
    this.cartItem = cartItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onCartItemChanged((CartRequestEntity) object, fieldId);
    }
    return false;
  }
  public final boolean onCartItemChanged(CartRequestEntity CartItem, int fieldId) {
    // fieldId 0 marks the whole entity. fieldIds 17, 3 and 89 map to 0x10, 0x20 and 0x40, which
    // the check, amount and price masks (0x91, 0xa1, 0xc1) test. For example, fieldId 89 sets
    // 0x40, so the next pass runs only setPrice among the entity views.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
        }
    else if (fieldId == 17) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
        }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
        }
    else if (fieldId == 89) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
        }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnLongClickListener itemLongClickListener = this.itemLongClickListener;
    android.view.View.OnClickListener itemClickListener = this.itemClickListener;
    CartRequestEntity cartItem = this.cartItem;
    int cartItemAmount = 0;
    java.lang.String cartItemRemark = null;
    boolean cartItemIsCheck = false;
    java.lang.String cartItemTitle = null;
    java.lang.String cartItemPriceUnit = null;
    List<java.lang.String> cartItemTags = null;

    // 0xf1 is the union of the read masks. When only listener bits are dirty, the entity is not
    // read and every value keeps its default.
    if ((dirtyFlags & 0xf1L) != 0) {



            // Each value is re-read when its own bit, the entity bit 0x1 or the refresh bit 0x80
            // is set. A null entity leaves the defaults 0, false and null, which are then written
            // to the views.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read cartItem.amount
                    if (cartItem != null) {
                        cartItemAmount = cartItem.getAmount();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // read cartItem.isCheck()
                    if (cartItem != null) {
                        cartItemIsCheck = cartItem.isCheck();
                    }
            }
            // Tags, remark and title have no field bit of their own. They refresh only when the
            // whole entity changes or everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {

                    // read cartItem.remark
                    if (cartItem != null) {
                        cartItemRemark = cartItem.remark;
                    }
                    // read cartItem.title
                    if (cartItem != null) {
                        cartItemTitle = cartItem.title;
                    }
                    // read cartItem.getTags()
                    if (cartItem != null) {
                        cartItemTags = cartItem.getTags();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read cartItem.getPriceUnit()
                    if (cartItem != null) {
                        cartItemPriceUnit = cartItem.getPriceUnit();
                    }
            }
    }
    if ((dirtyFlags & 0x81L) != 0) {

        this.flexLabels.setData(cartItemTags);
        TextViewBindingAdapter.setText(this.remarkText, cartItemRemark);
        TextViewBindingAdapter.setText(this.titleText, cartItemTitle);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        this.checkView.setCheck(cartItemIsCheck);
    }
    // The three internal listeners are final, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x80L) != 0) {

        this.deleteButton.setOnClickListener(deleteListener);
        this.rootLayout.setOnClickListener(openListener);
        this.priceView.setCountListener(countListener);
    }
    // The caller-supplied listeners are rebound when their own bit is set, and a null listener is
    // passed straight through to the view.
    if ((dirtyFlags & 0x82L) != 0) {

        this.rootLayout.setOnLongClickListener(itemLongClickListener);
    }
    if ((dirtyFlags & 0x84L) != 0) {

        this.selectView.setOnClickListener(itemClickListener);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        this.priceView.setAmount(cartItemAmount);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        this.priceView.setPrice(cartItemPriceUnit);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    CartActionListener cartListener = this.cartListener;
    CartRequestEntity cartItem = this.cartItem;

    switch(sourceId) {
      case 1: {
        // Opening is skipped when either the item or the listener is null.
        if (cartItem != null) {


          if(cartListener != null) {



            ((CartActionHandler) cartListener).openUrl(cartItem.url);
          }
        }
        break;
      }
      case 2: {
        // Delete forwards the item even when it is null, and only a missing listener skips it.
        if(cartListener != null) {



          cartListener.onDelete(cartItem);
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnCountChanged(int sourceId , int callbackArg_1) {
    CartActionListener cartListener = this.cartListener;
    CartRequestEntity cartItem = this.cartItem;

    if (cartListener != null) {




        // The new count is forwarded; sourceId is not used, and cartItem may be null.
        cartListener.onCountChanged(cartItem, callbackArg_1);
    }
  }
}
