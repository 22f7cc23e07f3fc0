/*
 * Supplies LiveData of Resource wrappers for bulletins, the order summary and the user profile.
 * Bulletins go straight from the network. Orders and profile go through NetworkBoundResource
 * hooks: createCall fetches, saveCallResult writes into this repository's Realm, loadFromDb reads
 * the first stored row, and shouldFetch decides whether to call the network. init opens the shared
 * Realm and must run before those hooks; onCleared closes it.
 */
package com.syledor.rng.view.main.fragment.mine.repository;

import androidx.lifecycle.LiveData;

import api.ServiceManager;

import app.base.mvp.RxRepository;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserBalanceEntity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity;

import io.reactivex.Observable;

import livedata.LiveDataHelper;

import io.realm.Realm;

import app.util3.LiveDataKt;

public final class MineRepository extends RxRepository {

    /**
     * Shared by every NetworkBoundResource hook below; set in init, closed in onCleared, and
     * replaced with a new default instance when an order hook finds it closed.
     */
    private Realm realm;

    /**
     * Has no local cache: the device string goes to the bulletins call and the result goes
     * straight through buildNetworkResource.
     */
    public LiveData<Resource<BulletinsEntity>> getBulletins(String device) {
        return buildNetworkResource(ServiceManager.createRngService().getBulletins(device));
    }

    public LiveData<Resource<OrderEntity>> getUserOrder() {
        return new NetworkBoundResource<OrderEntity, OrderEntity>() {
            @Override
            public LiveData<HttpResult<OrderEntity>> createCall() {
                Observable<HttpResult<OrderEntity>> observable = ServiceManager.getService("product").getPendingNotice();
                return buildLiveData(observable);
            }

            @Override
            public LiveData<OrderEntity> loadFromDb() {
                // The realm may have been closed in onCleared; reopen it before use.
                if (realm.isClosed())
                    realm = Realm.getDefaultInstance();
                // findFirst returns null when no order summary has been stored yet.
                return LiveDataKt.get_toLiveData(realm.where(OrderEntity.class).findFirst());
            }

            @Override
            public void saveCallResult(OrderEntity item) {
                if (realm.isClosed())
                    realm = Realm.getDefaultInstance();
                // copyToRealmOrUpdate matches on the primary key, so a repeated fetch overwrites
                // the stored summary instead of adding a second row.
                realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealmOrUpdate(item));
            }

            @Override
            public boolean shouldFetch(OrderEntity data) {
                // Fetches only when at least one UserEntity row is stored; the cached order passed
                // in is not consulted.
                return realm.where(UserEntity.class).findAll().size() > 0;
            }
        }.asLiveData();
    }

    public LiveData<Resource<UserEntity>> getUserProfile() {
        return new NetworkBoundResource<UserEntity, UserEntity>() {
            @Override
            public LiveData<HttpResult<UserEntity>> createCall() {
                // Merge the user's info and balance into a single user entity.
                Observable<HttpResult<UserEntity>> observable = Observable.zip(ServiceManager.getService("user").getProfile(), ServiceManager.getService("product").getUserBalance(), (userInfoEntityHttpResult, userBalanceEntityHttpResult) -> {
                    // zip runs this once each call has emitted; if either call errors, the
                    // combined stream errors and this lambda is skipped.
                    UserBalanceEntity balanceEntity = userBalanceEntityHttpResult.getData();
                    UserEntity userInfo = userInfoEntityHttpResult.getData().user;
                    // Copying the three balance fields onto the profile's user means the single
                    // saved UserEntity also carries the balance.
                    userInfo.user_balance = balanceEntity.balance;
                    userInfo.can_refund_balance = balanceEntity.can_refund_balance;
                    userInfo.balance_hover = balanceEntity.balance_hover;
                    return new HttpResult<>(userInfo);
                });
                return buildLiveData(observable);
            }

            @Override
            public LiveData<UserEntity> loadFromDb() {
                // Unlike the order hooks, this does not check isClosed, so it depends on init
                // having run and onCleared not having closed realm yet.
                UserEntity entity = realm.where(UserEntity.class).findFirst();
                return LiveDataHelper.INSTANCE.toLiveData(entity);
            }

            @Override
            public void saveCallResult(UserEntity item) {
                // copyToRealmOrUpdate updates the stored row with the item's primary key, or
                // inserts it when none matches.
                realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealmOrUpdate(item));
            }

            @Override
            public boolean shouldFetch(UserEntity data) {
                // Always refetches, whatever is cached.
                return true;
            }
        }.asLiveData();
    }

    @Override
    public void init() {
        super.init();
        // Needed before the order or profile resources are used, since their hooks dereference
        // realm and would fail if it were never set.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Once closed, only the order hooks reopen a default instance on demand.
        realm.close();
    }
}
