/*
 * Fetches checkout data for a CheckParamEntity from the product service and wraps it as LiveData
 * of Resource through NormalNetworkBoundResource.
 */
package app.bridge;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;

import api.ApiService;

import api.ServiceManager;

import app.alnozo.LiveDataObserver;

import app.alnozo.SchedulerTransformers;

import app.base.mvp.RxRepository;

/**
 * 结账repository
 */
public class CheckoutRepository extends RxRepository {

    /**
     * createCall sends checkoutIndex with from, the cart item, cart request and item ids, req_id,
     * shipId and getParams(). It composes bindUntilEvent and then ioToMainTransformer, and the
     * LiveDataObserver subscribed last turns the Rx result into LiveData. checkParam must be
     * non-null, because its fields are read when the call is made.
     */
    public LiveData<Resource<CheckoutEntity>> loadData(CheckParamEntity checkParam) {
        return new NormalNetworkBoundResource<CheckoutEntity>() {
            @Override
            @NonNull
            public LiveData<HttpResult<CheckoutEntity>> createCall() {
                LiveDataObserver<HttpResult<CheckoutEntity>> observer = new LiveDataObserver<>();
                ApiService service = ServiceManager.getService("product");
                service.checkoutIndex(checkParam.from, checkParam.cart_item_ids,
                        checkParam.cart_req_ids, checkParam.item_ids,
                        checkParam.req_id, checkParam.shipId, checkParam.getParams())
                        .compose(CheckoutRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }


}
