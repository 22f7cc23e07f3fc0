/*
 * Every call takes the "product" service from ServiceManager and passes an Rx Observable to
 * buildNetworkResource, which yields LiveData of Resource. The two *RequestCart methods chain
 * calls: on success they fetch the cart, and on failure they pass the failed result on, cast to
 * the cart type. The observer therefore sees either the fresh cart or the original failure, never
 * a second request after a failure.
 */
package com.syledor.rng.view.main.repository;

import androidx.lifecycle.LiveData;

import api.ApiService;
import api.ServiceManager;
import app.base.mvp.RxRepository;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

import java.util.List;
import java.util.Map;

/**
 * The cart on the backend: the cart grouped by site, count changes, deletes, request edits and
 * the checkout the selected items lead to. Deleting or editing a request answers with the cart as
 * it then stands.
 */
public class CartRepository extends RxRepository {

    private ApiService service() {
        return ServiceManager.getService("product");
    }

    public LiveData<Resource<CartEntity>> getCartList() {
        return buildNetworkResource(service().getCart());
    }

    public LiveData<Resource<Object>> delCart(List<String> guids) {
        // The raw Observable cast lets the typed response fit Resource<Object>.
        return buildNetworkResource((io.reactivex.Observable) service().deleteCart(guids));
    }

    public LiveData<Resource<CartEntity>> deleteRequestCart(List<String> guids) {
        final ApiService service = service();
        // Example: if the delete answers with a failure code, just(result) carries that code into
        // the Resource; if it succeeds, the getCart answer replaces it.
        return buildNetworkResource(service.deleteCartRequests(guids)
                .flatMap(result -> result.isSuccessful() ? service.getCart()
                        : io.reactivex.Observable.just((HttpResult<CartEntity>) result)));
    }

    public LiveData<Resource<CartItemEntity>> editNumber(String guid, int count) {
        return buildNetworkResource(service().editCartItem(guid, count));
    }

    public LiveData<Resource<Object>> editRequest(Map<String, String> params) {
        return buildNetworkResource((io.reactivex.Observable) service().editCartRequest(params));
    }

    public LiveData<Resource<CartEntity>> editRequestCart(Map<String, String> params) {
        // The service is looked up once, so the edit and the cart reload use the same instance.
        final ApiService service = service();
        return buildNetworkResource(service.editCartRequest(params)
                .flatMap(result -> result.isSuccessful() ? service.getCart()
                        : io.reactivex.Observable.just((HttpResult<CartEntity>) result)));
    }

    public LiveData<Resource<CheckoutEntity>> loadData(CheckParamEntity checkParam) {
        // Passes the checkout parameters to the call field by field, plus the extra map from
        // getParams.
        return buildNetworkResource(service().checkoutIndex(checkParam.from, checkParam.cart_item_ids,
                checkParam.cart_req_ids, checkParam.item_ids, checkParam.req_id, checkParam.shipId,
                checkParam.getParams()));
    }
}
