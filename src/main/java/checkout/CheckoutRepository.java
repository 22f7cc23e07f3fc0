/*
 * Wraps the checkout network calls as LiveData resources: creating a checkout for a sum,
 * confirming it as a trade, and paying an order. Each method builds a NormalNetworkBoundResource
 * whose createCall starts a request on the "product" service. The request is run through the
 * io-to-main transformer and bound to the repository's lifecycle with bindUntilEvent, then feeds a
 * LiveDataObserver, whose LiveData is returned. Payment adds a step: the server's Alipay data is
 * either taken as already paid or passed to the Alipay SDK, and the outcome is wrapped back into
 * an HttpResult.
 */
package checkout;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import order.OrderSource;

import com.alipay.sdk.app.PayTask;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.pay.entity.AlipayParamsEntity;

import api.ServiceManager;

import app.base.mvp.RxRepository;
import app.alnozo.LiveDataObserver;
import app.alnozo.SchedulerTransformers;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import payment.PayResult;

public class CheckoutRepository extends RxRepository {


    public LiveData<Resource<CheckoutEntity>> fetchCheckout(final String sum) {

        return new NormalNetworkBoundResource<CheckoutEntity>() {

            @NonNull
            @Override
            public LiveData<HttpResult<CheckoutEntity>> createCall() {
                Map<String, String> params = new HashMap<>();
                // The source is always the balance, and sum is sent exactly as the caller gave it.
                params.put("from", OrderSource.balance.toString());
                params.put("sum", sum);
                LiveDataObserver<HttpResult<CheckoutEntity>> liveDataObserver = new LiveDataObserver<>();
                ServiceManager.getService("product")
                        .checkoutByParams(params)
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .compose(bindUntilEvent())
                        .subscribe(liveDataObserver);
                return liveDataObserver.asLiveData();
            }
        }.asLiveData();
    }

    public LiveData<Resource<CheckTradeEntity>> fetchTrade(final CheckoutEntity entity) {

        return new NormalNetworkBoundResource<CheckTradeEntity>() {

            @NonNull
            @Override
            public LiveData<HttpResult<CheckTradeEntity>> createCall() {
                Map<String, String> params = new HashMap<>();
                // Needs a non-null entity whose id identifies the checkout created by
                // fetchCheckout; agreement is always sent as "1".
                params.put("cid", entity.id);
                params.put("agreement", "1");
                LiveDataObserver<HttpResult<CheckTradeEntity>> liveDataObserver = new LiveDataObserver<>();
                ServiceManager.getService("product")
                        .confirmCheckout(params)
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .compose(bindUntilEvent())
                        .subscribe(liveDataObserver);
                return liveDataObserver.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * payV2 is called synchronously inside this method, so it returns only after the Alipay flow
     * has produced a result map.
     */
    public final Observable<PayResult> parsePayResult(Activity activity, HttpResult<AlipayParamsEntity> res) {
        AlipayParamsEntity entity = res.getData();
        PayResult result;
        // When the server says the order is already paid, no SDK call is made. Instead a result
        // with status "9000" is built, carrying the server's result code.
        if (entity.pay_success) {
            result = new PayResult();
            result.setResultStatus("9000");
            result.statusCode = entity.result;
        } else {
            String source = entity.alipay_parameters;
            PayTask alipay = new PayTask(activity);
            Map<String, String> aliRes = alipay.payV2(source, true);
            result = new PayResult(aliRes);
        }
        // Wrapped in Observable.just so the flatMap in pay can splice the result into the stream.
        return Observable.just(result);
    }

    public LiveData<Resource<PayResult>> pay(final Activity activity, final String orderId) {

        return new NormalNetworkBoundResource<PayResult>() {

            @NonNull
            @Override
            public LiveData<HttpResult<PayResult>> createCall() {
                LiveDataObserver<HttpResult<PayResult>> liveDataObserver = new LiveDataObserver<>();
                ServiceManager.getService("product")
                        .payCheckout(orderId)
                        .flatMap(result -> {
                            return parsePayResult(activity, result);
                        })
                        .map(result ->  {return new HttpResult<>(result);})
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .compose(bindUntilEvent())
                        .subscribe(liveDataObserver);
                return liveDataObserver.asLiveData();
            }
        }.asLiveData();
    }
}
