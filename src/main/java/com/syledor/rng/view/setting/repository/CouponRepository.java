/*
 * Builds the two coupon-list loads from the product service, one for usable and one for unusable
 * coupons. Each method wraps a single request in a NormalNetworkBoundResource. Its createCall
 * passes the request through the repository's bindUntilEvent transformer and the io-to-main
 * scheduler transformer, subscribes a LiveDataObserver and hands back that observer's LiveData.
 * The caller receives the resource's LiveData of Resource.
 */
package com.syledor.rng.view.setting.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import api.ServiceManager;

import app.base.mvp.RxRepository;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.setting.entity.CouponsListEntity;

import app.alnozo.LiveDataObserver;
import app.alnozo.SchedulerTransformers;

public class CouponRepository extends RxRepository {

    public LiveData<Resource<CouponsListEntity>> loadCoupon() {
        return new NormalNetworkBoundResource<CouponsListEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<CouponsListEntity>> createCall() {
                // Subscribing starts the request before createCall returns the observer's
                // LiveData.
                LiveDataObserver<HttpResult<CouponsListEntity>> observer = new LiveDataObserver<>();
                ServiceManager.getService("product")
                        .getUsableCoupons()
                        .compose(CouponRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Same pipeline as loadCoupon, differing only in asking for the unusable coupons.
     */
    public LiveData<Resource<CouponsListEntity>> loadDisableCoupon() {
        return new NormalNetworkBoundResource<CouponsListEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<CouponsListEntity>> createCall() {
                LiveDataObserver<HttpResult<CouponsListEntity>> observer = new LiveDataObserver<>();
                ServiceManager.getService("product")
                        .getUnusableCoupons()
                        .compose(CouponRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

}
