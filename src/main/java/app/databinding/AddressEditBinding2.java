/*
 * Keeps an address-editing form and an AddressesEntity in step in both directions. Setters and
 * observed changes on the entity set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and writes only the affected values into the views. The six
 * InverseBindingListener fields carry user edits back: each reads its view and writes the matching
 * entity field, and they are attached to their views only on a full rebind. Both directions read
 * mAddress, and the instance lock guards mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.widget.CustomSwitch;
import com.syledor.rng.widget.edit.DeleteEditText;

import app.util.ViewBindingAdapters;

public class AddressEditBinding2 extends AddressEditBinding {
  /**
   * Both are null, so mapBindings resolves no included layouts and no views that are found by id
   * alone.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final DeleteEditText addressEdit;

  @NonNull
  public final CustomSwitch defaultSwitch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DeleteEditText zipcodeEdit;

  @NonNull
  public final DeleteEditText recipientEdit;

  @NonNull
  public final DeleteEditText mobileEdit;

  @NonNull
  public final DeleteEditText phoneEdit2;

  /**
   * Runs when the user changes addressEdit's text and copies the current text into the bound
   * entity through setAddress. With no entity bound, the edit is dropped and stays only in the
   * view.
   */
  public InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of address.address
      String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
      AddressesEntity address = mAddress;
      boolean addressJavaLangObjectNull = false;

      addressJavaLangObjectNull = (address) != (null);
      if (addressJavaLangObjectNull) {
        address.setAddress(callbackArg_0);
      }
    }
  };

  /**
   * Writes the switch state to defaultX, the same field executeBindings reads to set the switch,
   * so the two stay in step.
   */
  public InverseBindingListener defaultSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of address.defaultX
      boolean callbackArg_0 = defaultSwitch.isChecked();
      AddressesEntity address = mAddress;
      boolean addressJavaLangObjectNull = false;

      addressJavaLangObjectNull = (address) != (null);
      if (addressJavaLangObjectNull) {
        address.defaultX = callbackArg_0;
      }
    }
  };

  /**
   * Assigns the public zipcode field directly instead of calling a setter, as do the recipient,
   * mobile and phone listeners below.
   */
  public InverseBindingListener zipcodeEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of address.zipcode
      String callbackArg_0 = TextViewBindingAdapter.getTextString(zipcodeEdit);
      AddressesEntity address = mAddress;
      boolean addressJavaLangObjectNull = false;

      addressJavaLangObjectNull = (address) != (null);
      if (addressJavaLangObjectNull) {
        address.zipcode = callbackArg_0;
      }
    }
  };

  public InverseBindingListener recipientEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of address.recipient
      String callbackArg_0 = TextViewBindingAdapter.getTextString(recipientEdit);
      boolean addressJavaLangObjectNull = false;
      AddressesEntity address = mAddress;

      addressJavaLangObjectNull = (address) != (null);
      if (addressJavaLangObjectNull) {
        address.recipient = callbackArg_0;
      }
    }
  };

  public InverseBindingListener mobileEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of address.mobile
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileEdit);
      boolean addressJavaLangObjectNull = false;
      AddressesEntity address = mAddress;

      addressJavaLangObjectNull = (address) != (null);
      if (addressJavaLangObjectNull) {
        address.mobile = callbackArg_0;
      }
    }
  };

  /**
   * Reads phoneEdit2, not the inherited phoneEdit, which instead shows area ids through
   * bindCountry.
   */
  public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of address.phone
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit2);
      AddressesEntity address = mAddress;
      boolean addressJavaLangObjectNull = false;

      addressJavaLangObjectNull = (address) != (null);
      if (addressJavaLangObjectNull) {
        address.phone = callbackArg_0;
      }
    }
  };

  /**
   * Bit set of pending work: 0x1 means the entity was replaced or changed as a whole (field id 0),
   * 0x2 means isDefault was set, 0x4 means entity field id 5 changed, and 0x8 means a full rebind.
   * The -1 start value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  /**
   * Finds the ten tagged views under root and hands the array to the other constructor, whose
   * indices must match that layout's order.
   */
  public AddressEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public AddressEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the count of observed objects, matching the single registration slot 0 used by
    // setAddress. Indices 9, 5 and 4 fill the inherited views.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[9]
        , (com.syledor.rng.widget.edit.ArrowEditText) bindings[5]
        , (com.syledor.rng.widget.edit.ArrowEditText) bindings[4]
        );
    // Each looked-up view has its tag cleared once it is held in a field.
    this.saveButton.setTag(null);
    this.nameEdit.setTag(null);
    this.phoneEdit.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.recipientEdit = (com.syledor.rng.widget.edit.DeleteEditText) bindings[1];
    this.recipientEdit.setTag(null);
    this.mobileEdit = (com.syledor.rng.widget.edit.DeleteEditText) bindings[2];
    this.mobileEdit.setTag(null);
    this.phoneEdit2 = (com.syledor.rng.widget.edit.DeleteEditText) bindings[3];
    this.phoneEdit2.setTag(null);
    this.zipcodeEdit = (com.syledor.rng.widget.edit.DeleteEditText) bindings[6];
    this.zipcodeEdit.setTag(null);
    this.addressEdit = (com.syledor.rng.widget.edit.DeleteEditText) bindings[7];
    this.addressEdit.setTag(null);
    this.defaultSwitch = (com.syledor.rng.widget.CustomSwitch) bindings[8];
    this.defaultSwitch.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Sets 0x8 so the first executeBindings fills every view and attaches all listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every mask tested in executeBindings (0xd, 0x9, 0xa, 0x8)
        // contains 0x8, so the other bits would add nothing.
        mDirtyFlags = 0x8L;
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
    // Ids 1 and 35 are the ones setAddress and setIsDefault pass to notifyPropertyChanged. Any
    // other id returns false, telling the caller this binding did not take the variable.
    if (1 == variableId) {
      setAddress((com.syledor.rng.view.address.entity.AddressesEntity) variable);
    }
    else if (35 == variableId) {
      setIsDefault((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable AddressesEntity Address) {
    // Moves observer slot 0 onto the new entity, so later property changes on it arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Address);
    this.mAddress = Address;
    synchronized(this) {
      // 0x1 makes executeBindings re-read every entity field, area_ids included.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setIsDefault(@Nullable Boolean isDefault) {
    this.mIsDefault = isDefault;
    synchronized(this) {
      // 0x2 affects only the save button's visibility. The switch follows defaultX on the entity,
      // not this value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAddress((com.syledor.rng.view.address.entity.AddressesEntity) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeAddress(AddressesEntity Address, int fieldId) {
    // Field id 0 means the whole entity changed and reuses setAddress's 0x1 bit. Field id 5 sets
    // 0x4, which executeBindings treats as the area_ids-only case. Returning true makes the caller
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the flags under the lock, so a change arriving during this pass
    // sets fresh bits and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // These defaults stand when no entity is bound: every text becomes null and the switch
        // unchecked.
        java.lang.String addressAddressFromColor = null;
        boolean isDefault = false;
        java.lang.String addressRecipientFromColor = null;
        java.lang.String addressPhoneFromColor = null;
        com.syledor.rng.view.address.entity.AddressesEntity address = mAddress;
        java.lang.String addressMobileFromColor = null;
        java.lang.String addressZipcodeFromColor = null;
        java.lang.Boolean isDefaultObj = mIsDefault;
        java.util.List<java.lang.String> addressArea_ids = null;
        boolean isDefaultJavaLangBooleanFalse = false;

        // 0xd covers 0x1, 0x4 and 0x8. Example: if only field 5 changed, the flags are 0x4, so
        // this block runs but the inner 0x9 test fails. Only area_ids is re-read, and below only
        // bindCountry runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        if (address != null) {
                            // read address.address
                            addressAddressFromColor = address.getAddress();
                            // read address.recipient
                            addressRecipientFromColor = address.recipient;
                            // read address.defaultX
                            isDefault = address.defaultX;
                            // read address.phone
                            addressPhoneFromColor = address.phone;
                            // read address.mobile
                            addressMobileFromColor = address.mobile;
                            // read address.zipcode
                            addressZipcodeFromColor = address.zipcode;
                        }
                }


                // This read sits outside the 0x9 test because a 0x4-only change needs it too.
                if (address != null) {
                    // read address.area_ids
                    addressArea_ids = address.getArea_ids();
                }
        }
        // safeUnbox turns a null isDefault into false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isDefault
                isDefaultJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isDefaultObj);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindVisibleGone(this.saveButton, isDefaultJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on 0x1 or 0x8. bindCity receives the whole entity, which may be null.
            ViewBindingAdapters.bindCity(this.nameEdit, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientEdit, addressRecipientFromColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, addressMobileFromColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit2, addressPhoneFromColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcodeEdit, addressZipcodeFromColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, addressAddressFromColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, isDefault);
        }
        // Uses the same mask as the area_ids read above, so phoneEdit gets the list whenever it
        // was re-read, including null when no entity is bound.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.bindCountry(this.phoneEdit, addressArea_ids);
        }
        // Listeners are attached only on a full rebind. They read mAddress when they fire, so a
        // later entity swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null, yet the inverse listener is still
            // called on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recipientEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipcodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipcodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditandroidTextAttrChanged);
            // The switch gets no plain check listener, only the inverse one that writes defaultX.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultSwitchandroidCheckedAttrChanged);
        }
  }
}
