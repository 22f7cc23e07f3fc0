/*
 * Binds one cart site-request row. It pushes a CartSiteRequestEntity, a keyword string and a click
 * listener into the row's views, and it forwards three view clicks to a CartActionListener. Each
 * setter stores its value, sets one bit in pendingFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask matches.
 * The entity is also observed, so its own change notifications set bits through onFieldChange, and
 * clicks come back through ClickHandler objects to _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;
import com.syledor.rng.widget.cart.CartCheckView;

import app.callback.ClickHandler;
import app.cart.CartActionHandler;
import app.cart.CartActionListener;

import app.util.ViewBindingAdapters;

public class ModelCartSiteRequestBindingImpl extends CartItemBinding2 implements ClickHandler.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  @NonNull
  public final ConstraintLayout rootLayout3;

  @NonNull
  public final TextView nameText;

  @Nullable
  public final View.OnClickListener itemClickListener;
  @Nullable
  public final View.OnClickListener quantityListener;
  @Nullable
  public final View.OnClickListener removeListener;

  // Dirty flag
  public long pendingFlags = -1;

  public ModelCartSiteRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The row layout is mapped into seven view slots, and the next constructor reads indices 0 to
    // 6 from that array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }
  public ModelCartSiteRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observed-field slot, which setEntity uses through
    // updateRegistration(0, ...). Slots 5, 4, 1, 6 and 3 go to views held by the base class.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[5]
      , (View) bindings[4]
      , (CartCheckView) bindings[1]
      , (TextView) bindings[6]
      , (TextView) bindings[3]);
    this.rootLayout.setTag(null);
    this.topSpace.setTag(null);
    this.checkView.setTag(null);
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    ((View) bindings[3]).setTag(null);

    setRootTag(root);
    // Ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick, so they must match its
    // case labels.
    itemClickListener = new ClickHandler(this, 1);
    quantityListener = new ClickHandler(this, 2);
    removeListener = new ClickHandler(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask tested in executeBindings, so this one bit makes the next
        // pass rebind all views, including the listener setup.
        pendingFlags = 32;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 103, 104, 13 and 10 pick a setter. Any other id returns false because this binding
      // does not hold that variable.
      if (103 == variableId) {
        setEntity((CartSiteRequestEntity) variable);
      }
      else if (104 == variableId) {
        setItemClickListener((View.OnClickListener) variable);
      }
      else if (13 == variableId) {
        setCallback((CartActionListener) variable);
      }
      else if (10 == variableId) {
        setKeyword((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEntityChanged((CartSiteRequestEntity) object, fieldId);
    }
    return false;
  }
  public final boolean onEntityChanged(CartSiteRequestEntity Entity, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x1L;
        }
        return true;
      }
      // Field 17 sets only 0x10, which is inside mask 0x31 but not 0x21. So the check state is
      // read again while the host text stays as it is.
      case 17: {
        synchronized(this) {
          pendingFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs while views update leaves a
      // fresh bit for the next pass instead of having it wiped.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    boolean entityCheck = false;
    CartSiteRequestEntity entity = mCartSite;
    String entityHost = null;
    View.OnClickListener clickListener = mClickListener;
    String itemName = mItemName;
    boolean itemNameNotNull = false;

    // For example, after invalidateAll dirtyFlags is 0x20, and 0x20 & 0x31 is nonzero, so isCheck
    // and host are both read. A null entity leaves check false and host null.
    if ((dirtyFlags & 0x31L) != 0) {
      if (entity != null) {
        entityCheck = entity.isCheck();
      }
      if ((dirtyFlags & 0x21L) != 0) {
        if (entity != null) {
          entityHost = entity.host;
        }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The listeners are fixed objects from the constructor, so they are attached only on a full
      // rebind.
      this.rootLayout.setOnClickListener(this.removeListener);
      this.checkView.setOnClickListener(this.quantityListener);
      this.rootLayout3.setOnClickListener(this.itemClickListener);
    }
    // A null keyword passes false to bindVisibleGone for rootLayout and topSpace, and the keyword
    // text itself goes into priceText.
    if ((dirtyFlags & 0x28L) != 0) {
      itemNameNotNull = itemName != null;

      ViewBindingAdapters.bindVisibleGone(this.rootLayout, itemNameNotNull);
      ViewBindingAdapters.bindVisibleGone(this.topSpace, itemNameNotNull);
      TextViewBindingAdapter.setText(this.priceText, itemName);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.checkView.setCheck(entityCheck);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, entityHost);
    }
    // mClickListener from setItemClickListener is set on priceText. It is separate from the
    // itemClickListener field, which rootLayout3 uses.
    if ((dirtyFlags & 0x22L) != 0) {
      this.priceText.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      // Source 1 comes from rootLayout3, source 2 from checkView and source 3 from rootLayout,
      // matching the listeners attached in executeBindings.
      case 1: {
        CartSiteRequestEntity cartSite = mCartSite;
        CartActionListener cartItemStatus = mCartItemStatus;
        if (cartItemStatus != null) {
          cartItemStatus.onItemClick(cartSite);
        }
        break;
      }
      case 2: {
        CartSiteRequestEntity cartSite = mCartSite;
        CartActionHandler cartItemStatus = mCartItemStatus;
        if (cartItemStatus != null) {
          cartItemStatus.onCheckClick(cartSite);
        }
        break;
      }
      case 3: {
        CartSiteRequestEntity cartSite = mCartSite;
        CartActionListener cartItemStatus = mCartItemStatus;
        if (cartItemStatus != null) {
          cartItemStatus.onNoticeClick(cartSite);
        }
        break;
      }
    }
  }

  public void setCallback(@Nullable CartActionListener Callback) {
    this.mCartItemStatus = Callback;
    synchronized(this) {
      // Bit 0x4 is not in any executeBindings mask. The callback is read only when a click
      // arrives, so this rebind changes no view.
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setEntity(@Nullable CartSiteRequestEntity Entity) {
    // Registering slot 0 sends the entity's change notifications to onFieldChange, and a later
    // call replaces the earlier registration.
    updateRegistration(0, Entity);
    this.mCartSite = Entity;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }
  public void setItemClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      pendingFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }
  public void setKeyword(@Nullable String ItemName) {
    this.mItemName = ItemName;
    synchronized(this) {
      pendingFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
}
