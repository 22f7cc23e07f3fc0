/*
 * Holds the address list screen's state. Two string keys in MutableLiveData drive the address list
 * and the area list from AddressRepository through switchMap. Setting the default, deleting and
 * editing go straight to the repository. A null key yields empty LiveData, and any other key
 * starts a load whose result does not depend on the key's text. fillAreaNames builds an area name
 * string from Realm TreeNode rows, and updateAddressList merges an edit result into the list
 * already shown and pushes it to the adapter.
 */
package app.address;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.address.entity.AddressEditInfoEntity;
import com.syledor.rng.view.address.entity.AddressListEntity;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.address.entity.TreeNode;
import com.syledor.rng.view.address.repository.AddressRepository;

import app.util.LiveDataFactory;

import io.realm.Realm;



import java.util.List;
import java.util.Objects;

import app.base.mvp.DataViewModel;

/**
 * 地址列表viewModel
 */
public class AddressViewModel extends DataViewModel {
    /**
     * Address the screen marks as selected; it is only stored and returned here, and nothing in
     * this class reads it.
     */
    public AddressesEntity mAddress;

    public MutableLiveData<String> mLiveDataForAddressList = new MutableLiveData<>();
    public MutableLiveData<String> mLiveDataForAreaList = new MutableLiveData<>();

    public AddressRepository mRepository;
    public LiveData<Resource<AddressListEntity>> mAddressList;
    public LiveData<Resource> mAreaList;

    public AddressViewModel() {
        mRepository = new AddressRepository();
        setRepo(mRepository);
        mAddressList = Transformations.switchMap(mLiveDataForAddressList, input -> addressListFor(input));
        mAreaList = Transformations.switchMap(mLiveDataForAreaList, input -> areaListFor(input));
    }

    public LiveData<Resource<AddressListEntity>> getAddressList() {
        return mAddressList;
    }

    public AddressesEntity getSelectedAddress() {
        return mAddress;
    }

    public void setSelectedAddress(AddressesEntity address) {
        this.mAddress = address;
    }

    public LiveData<Resource> getAreaList() {
        return mAreaList;
    }

    /**
     * A key equal to the current one (compared null-safely by Objects.equals) is ignored, so
     * repeated calls start no second request; refresh is the way to force one.
     */
    public void setAreaListKey(String input) {
        if (Objects.equals(mLiveDataForAreaList.getValue(), input)) {
            return;
        }
        mLiveDataForAreaList.setValue(input);
    }

    public void setAddressListKey(String input) {
        if (Objects.equals(mLiveDataForAddressList.getValue(), input)) {
            return;
        }
        mLiveDataForAddressList.setValue(input);
    }

    /**
     * Re-posts each non-null key to itself. setValue dispatches even an unchanged value, so
     * switchMap calls the repository again. Null keys are skipped so an unstarted list stays
     * empty. Like any setValue call, this must run on the main thread.
     */
    public void refresh() {
        if (mLiveDataForAddressList.getValue() != null) {
            mLiveDataForAddressList.setValue(mLiveDataForAddressList.getValue());
        }
        if (mLiveDataForAreaList.getValue() != null) {
            mLiveDataForAreaList.setValue(mLiveDataForAreaList.getValue());
        }
    }

    /**
     * The key's text is never passed on: any non-null key, such as "a" or "b", gives the same
     * repository.addressList() call, so the key acts only as an on/off switch.
     */
    private LiveData addressListFor(String input) {
        if (input == null) {
            return LiveDataFactory.createEmptyLiveData();
        }
        return mRepository.addressList();
    }

    private LiveData areaListFor(String input) {
        if (input == null) {
            return LiveDataFactory.createEmptyLiveData();
        }
        return mRepository.loadAreaList();
    }

    public LiveData<Resource> setDefaultAddress(String address_id) {
        return mRepository.editAddressDefault(address_id);
    }

    public LiveData<Resource> deleteAddress(String address_id) {
        return mRepository.deleteAddress(address_id);
    }

    public LiveData<Resource<AddressEditInfoEntity>> editAddress(AddressesEntity addressesEntity) {
        return mRepository.editAddress(addressesEntity);
    }

    /**
     * Looks up each cid in the default Realm's TreeNode table and joins the cname values with no
     * separator, skipping cids that have no row; for example, three cids with the second missing
     * give the first name followed by the third. A null address returns before Realm is opened.
     */
    public void fillAreaNames(AddressesEntity address, List<String> cids) {
        if (address == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();

        Realm realm = Realm.getDefaultInstance();
        for (String cid : cids) {
            TreeNode treeNode = realm.where(TreeNode.class).equalTo("cid", cid).findFirst();
            if (treeNode != null) {
                sb.append(treeNode.realmGet$cname());
            }
        }
        // Overwrites any earlier area_names; an empty cids list leaves it as an empty string.
        address.area_names = sb.toString();
        realm.close();
    }

    /**
     * Merges an edit result into the shown list in place and pushes the whole list to the adapter.
     * Nothing happens if the edit info, its address or the list is null, and an empty list just
     * gets the new address.
     */
    public void updateAddressList(AddressListEntity existAddressList, AddressEditInfoEntity addressEditInfo, AddressList adapter) {
        if (addressEditInfo == null || addressEditInfo.address == null || existAddressList == null) {
            return;
        }
        if (existAddressList != null && existAddressList.addresses != null && existAddressList.addresses.size() <= 0) {
            existAddressList.addresses.add(addressEditInfo.address);
            adapter.update(existAddressList, 4);
            return;
        }
        List<AddressesEntity> addresses = existAddressList.addresses;
        int count = addresses.size();

        int exist_address_index = -1;
        int need_delete_index = -1;

        String edit_old_address_id = addressEditInfo.old_id;
        boolean is_addressEdit = addressEditInfo.address.defaultX;
        boolean is_delete = addressEditInfo.isDelete;
        // One pass finds the row whose id matches old_id, clears every defaultX when the edited
        // address is marked default, and finds the row to delete by the edited address's own id; a
        // later match overwrites an earlier index.
        for (int i = 0; i < count; i++) {
            if (addresses.get(i).address_id.equals(edit_old_address_id)) {
                exist_address_index = i;
            }

            // 设置默认地址后删除其他的默认地址
            if (addresses.get(i).defaultX && is_addressEdit) {
                addresses.get(i).defaultX = false;
            }

            if (is_delete && addressEditInfo.address.address_id.equals(addresses.get(i).address_id)) {
                need_delete_index = i;
            }
        }
        // Delete takes priority over insert or replace, and the default flags cleared in the loop
        // stay cleared.
        if (need_delete_index >= 0) {
            addresses.remove(need_delete_index);
            adapter.update(existAddressList, 4);
            return;
        }

        // 增加地址的时候
        if (exist_address_index < 0) {
            // No row matched old_id, so the address is new and goes to the top: list [A, B] with
            // new C becomes [C, A, B]. Otherwise the matching row is replaced at its own index.
            addresses.add(0, addressEditInfo.address);
            adapter.update(existAddressList, 4);
        } else {
            addresses.set(exist_address_index, addressEditInfo.address);
            adapter.update(existAddressList, 4);
        }
    }
}
