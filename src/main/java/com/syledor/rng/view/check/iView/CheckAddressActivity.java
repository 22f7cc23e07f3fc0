/*
 * Turns the address manager screen into an address picker with paging switched off. When an
 * address is chosen, its id is looked up in the list that is already loaded, and the matching
 * entity is returned as the result extra before the screen closes.
 */
package com.syledor.rng.view.check.iView;

import android.content.Intent;

import com.syledor.rng.view.address.activity.AddressManagerActivity;
import com.syledor.rng.view.address.entity.AddressListEntity;
import com.syledor.rng.view.address.entity.AddressesEntity;

import app.util.CollectionUtils;

/**
 * 选择地址界面
 */
public class CheckAddressActivity extends AddressManagerActivity {

  public static final String EXTRA_ADDRESS_DATA = CheckAddressActivity.class.getSimpleName()
      + "_address_data";

  @Override
  public boolean isLoadMoreEnabled() {
    return false;
  }

  /**
   * Scans the loaded address list in order and returns the first entry whose address_id equals the
   * given id. It returns null when no list is loaded, the list is empty, or nothing matches, so
   * the caller may receive a null extra.
   */
  public final AddressesEntity findAddressById(final String addressId) {
    AddressListEntity data = getAddressList();
    if (data == null || CollectionUtils.isEmpty(data.addresses)) {
      return null;
    }
    int size = data.addresses.size();
    for (int i = 0; i < size; i++) {
      AddressesEntity address = data.addresses.get(i);
      if (address.address_id.equals(addressId)) {
        return address;
      }
    }
    return null;
  }

  @Override
  public void selectAddress(final String addressId) {
    Intent intent = new Intent();
    intent.putExtra(EXTRA_ADDRESS_DATA, findAddressById(addressId));
    setResult(RESULT_OK, intent);
    finish();
  }

}
