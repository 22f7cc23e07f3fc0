/*
 * Wraps each checkout-related network request in a NormalNetworkBoundResource and returns it as
 * LiveData of a Resource. Every method follows one pattern: its createCall builds an Rx chain
 * against a named service from ServiceManager and subscribes a LiveDataObserver to it. It also
 * ties the chain to this repository's lifecycle with bindUntilEvent and hops it between threads
 * with ioToMainTransformer, then returns the observer's LiveData. Request parameters are captured
 * by the anonymous resource, so each call to a load method builds a separate request object.
 */
package checkout3;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.alnozo.LiveDataObserver;
import app.alnozo.SchedulerTransformers;
import app.base.mvp.RxRepository;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.view.pay.entity.AlipayParamsEntity;

import io.reactivex.Observable;

import java.util.Map;

import api.ServiceManager;

public class CheckoutRepository extends RxRepository {
    /**
     * Looks up one address by id from the user service's full address list instead of calling a
     * single-address endpoint.
     */
    public LiveData<Resource<AddressesEntity>> loadAddress(final int addressId) {
        return new NormalNetworkBoundResource<AddressesEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<AddressesEntity>> createCall() {
                LiveDataObserver<HttpResult<AddressesEntity>> result = new LiveDataObserver<>();
                ServiceManager.getService("user")
                        .getAddressList()
                        .flatMap(it -> {
                            // Splits the list response into one emission per address, so the
                            // filter below sees addresses one at a time.
                            return Observable.fromIterable(it.getData().addresses);
                        }).
                        filter(it -> {
                            // Compares as strings, so addressId 42 matches an address_id of "42"
                            // but not "042". If no address matches, nothing reaches the observer,
                            // and if several match, each one is emitted.
                            return it.address_id.equals(String.valueOf(addressId));
                        })
                        .map(it -> {
                            // Re-wraps the matching address so the observer gets the same
                            // HttpResult shape the other methods get directly from the service.
                            return new HttpResult<>(it);
                        })
                        .compose(CheckoutRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(result);
                return result.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Sends the caller's map to the product service's confirmCheckout endpoint as it is.
     */
    public LiveData<Resource<CheckTradeEntity>> loadCheckTrade(Map<String, String> params) {
        return new NormalNetworkBoundResource<CheckTradeEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<CheckTradeEntity>> createCall() {
                LiveDataObserver<HttpResult<CheckTradeEntity>> result = new LiveDataObserver<>();
                ServiceManager.getService("product").confirmCheckout(params)
                    .compose(SchedulerTransformers.ioToMainTransformer())
                    .compose(CheckoutRepository.this.bindUntilEvent())
                    .subscribe(result);

                return result.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Asks the product service's payCheckout endpoint for the Alipay parameters of the given trip
     * number.
     */
    public LiveData<Resource<AlipayParamsEntity>> loadAlipayParams(String tripNo) {
        return new NormalNetworkBoundResource<AlipayParamsEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<AlipayParamsEntity>> createCall() {
                LiveDataObserver<HttpResult<AlipayParamsEntity>> result = new LiveDataObserver<>();
                ServiceManager.getService("product").payCheckout(tripNo)
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .compose(CheckoutRepository.this.bindUntilEvent())
                        .subscribe(result);
                return result.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Passes the cart, request and item id strings plus the three int flags straight to
     * confirmCheckoutSectionOptions, in the same order they arrive.
     */
    public LiveData<Resource<CheckoutInfoEntity>> loadCheckoutInfo(String cart_item_ids, String cart_req_ids, String item_ids, int is_ems_transit, int is_ems_warehouse, int coupon_status) {
        return new NormalNetworkBoundResource<CheckoutInfoEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<CheckoutInfoEntity>> createCall() {
                LiveDataObserver<HttpResult<CheckoutInfoEntity>> result = new LiveDataObserver<>();
                ServiceManager.getService("product").confirmCheckoutSectionOptions(cart_item_ids, cart_req_ids, item_ids, is_ems_transit, is_ems_warehouse, coupon_status)
                        .compose(CheckoutRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(result);
                return result.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Like loadCheckoutInfo, but selects the section by shipping id through confirmCheckoutSection
     * instead of by the int flags.
     */
    public LiveData<Resource<CheckoutInfoEntity>> loadCheckoutInfoByParams(String cart_item_ids, String cart_req_ids, String item_ids, String ship_id) {
        return new NormalNetworkBoundResource<CheckoutInfoEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<CheckoutInfoEntity>> createCall() {
                LiveDataObserver<HttpResult<CheckoutInfoEntity>> result = new LiveDataObserver<>();
                ServiceManager.getService("product").confirmCheckoutSection(cart_item_ids, cart_req_ids, item_ids, ship_id)
                    .compose(CheckoutRepository.this.bindUntilEvent())
                    .compose(SchedulerTransformers.ioToMainTransformer())
                    .subscribe(result);
                return result.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Spreads the fields of checkParam, plus its extra getParams() values, over the checkoutIndex
     * call. checkParam must therefore be non-null; the view model only calls this with a non-null
     * value.
     */
    public LiveData<Resource<CheckoutEntity>> loadData(CheckParamEntity checkParam) {
        return new NormalNetworkBoundResource<CheckoutEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<CheckoutEntity>> createCall() {
                LiveDataObserver<HttpResult<CheckoutEntity>> result = new LiveDataObserver<>();
                ServiceManager.getService("product").checkoutIndex(checkParam.from, checkParam.cart_item_ids, checkParam.cart_req_ids, checkParam.item_ids, checkParam.req_id, checkParam.shipId, checkParam.getParams())
                        .compose(CheckoutRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(result);
                return result.asLiveData();
            }
        }.asLiveData();
    }
}
