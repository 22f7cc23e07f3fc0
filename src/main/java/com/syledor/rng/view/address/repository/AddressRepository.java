/*
 * Builds the LiveData resources the address screens observe. Each one is a
 * NormalNetworkBoundResource whose createCall wraps one call of the "user" service. The area list
 * call also stores its answer: saveAreas empties the TreeNode table and rewrites the nested tree
 * as flat rows in one Realm transaction, giving each node its parent's cid as pid. editAddress
 * turns an address into form parameters, leaving out null fields, and sends area_ids separately
 * from them.
 */
package com.syledor.rng.view.address.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.address.entity.AddressAreasList;
import com.syledor.rng.view.address.entity.AddressEditInfoEntity;
import com.syledor.rng.view.address.entity.AddressListEntity;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.address.entity.TreeNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ServiceManager;
import app.base.mvp.RxRepository;
import io.realm.Realm;

/**
 * The user's addresses and the area tree, from the "user" service. Areas are kept in Realm as
 * TreeNodes (pid "0" at the top) for the country and area pickers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AddressRepository extends RxRepository {

    // Fetches the user's addresses as an AddressListEntity resource.
    public LiveData<Resource<AddressListEntity>> addressList() {
        return new NormalNetworkBoundResource<AddressListEntity>() {
            @Override
            public LiveData<HttpResult<AddressListEntity>> createCall() {
                return buildLiveData(ServiceManager.getService("user").getAddressList());
            }
        }.asLiveData();
    }

    /** Loads the area tree and stores it, replacing the stored nodes. */
    public LiveData<Resource> loadAreaList() {
        // Cast to raw LiveData, so the return type carries no data type.
        return (LiveData) new NormalNetworkBoundResource<AddressAreasList>() {
            @Override
            public LiveData<HttpResult<AddressAreasList>> createCall() {
                return buildLiveData(ServiceManager.getService("user").getAreaList());
            }

            @Override
            protected void onFetchSuccess(HttpResult<AddressAreasList> response) {
                // Stores the areas before super.onFetchSuccess passes the success on, so the new
                // tree is already in Realm when observers hear of it.
                saveAreas(response.getData());
                super.onFetchSuccess(response);
            }
        }.asLiveData();
    }

    public static void saveAreas(AddressAreasList list) {
        // A missing answer or a missing area list leaves the stored tree as it was instead of
        // emptying it.
        if (list == null || list.areas == null) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        // The delete and the inserts run in one transaction, so an exception inside it cancels the
        // whole change and keeps the old tree.
        realm.executeTransaction(r -> {
            r.delete(TreeNode.class);
            // Top-level areas get pid "0".
            storeNodes(r, list.areas, "0");
        });
        realm.close();
    }

    // Walks the nested tree depth first: each node gets the given pid before it is copied, and
    // then its children get its own cid. Example: country "1" holding province "2", which holds
    // city "3", is stored as (1, pid 0), (2, pid 1), (3, pid 2).
    private static void storeNodes(Realm realm, List<TreeNode> nodes, String pid) {
        for (TreeNode node : nodes) {
            node.pid = pid;
            // copyToRealmOrUpdate keys on the cid primary key, so a cid seen twice keeps the
            // fields of the last copy.
            realm.copyToRealmOrUpdate(node);
            if (node.children != null) {
                storeNodes(realm, node.children, node.cid);
            }
        }
    }

    public LiveData<Resource> editAddressDefault(String addressId) {
        return (LiveData) new NormalNetworkBoundResource<Object>() {
            @Override
            public LiveData<HttpResult<Object>> createCall() {
                // The service's answer is cast to a raw Observable so that it fits buildLiveData
                // with the Object result type.
                return buildLiveData((io.reactivex.Observable) ServiceManager.getService("user").setDefaultAddress(addressId));
            }
        }.asLiveData();
    }

    public LiveData<Resource> deleteAddress(String addressId) {
        return (LiveData) new NormalNetworkBoundResource<Object>() {
            @Override
            public LiveData<HttpResult<Object>> createCall() {
                return buildLiveData((io.reactivex.Observable) ServiceManager.getService("user").deleteAddress(addressId));
            }
        }.asLiveData();
    }

    /** Saves a new address (no address_id) or changes an existing one. */
    public LiveData<Resource<AddressEditInfoEntity>> editAddress(AddressesEntity address) {
        // Null fields are left out of the form, so a new address with no address_id is sent
        // without any id.
        Map<String, Object> params = new HashMap<>();
        put(params, "address_id", address.address_id);
        put(params, "recipient", address.recipient);
        put(params, "mobile", address.mobile);
        put(params, "phone", address.phone);
        put(params, "zipcode", address.zipcode);
        put(params, "address", address.address);
        // default is always sent, as "1" or "0".
        params.put("default", address.defaultX ? "1" : "0");
        return new NormalNetworkBoundResource<AddressEditInfoEntity>() {
            @Override
            public LiveData<HttpResult<AddressEditInfoEntity>> createCall() {
                // area_ids goes as its own argument, not inside params.
                return buildLiveData(ServiceManager.getService("user").editAddress(params, address.area_ids));
            }
        }.asLiveData();
    }

    // Adds the value only when it is not null.
    private static void put(Map<String, Object> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }
}
