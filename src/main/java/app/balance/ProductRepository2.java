/*
 * Wraps two calls on the "product" service in NormalNetworkBoundResource instances and hands their
 * asLiveData() results to callers. Inside each createCall, the service call is composed with
 * SchedulerTransformers.ioToMainTransformer() and with bindUntilEvent() from the RxRepository
 * base. A LiveDataObserver subscribes to it, and that observer's LiveData is returned as the call
 * result.
 */
package app.balance;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserBalanceLogEntity;

import api.ServiceManager;

import app.base.mvp.RxRepository;
import app.alnozo.LiveDataObserver;
import app.alnozo.SchedulerTransformers;

public class ProductRepository2 extends RxRepository {
    /**
     * Builds a new resource on every call; nothing is cached between calls here.
     */
    public LiveData<Resource> fetchProduct(String productId) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                LiveDataObserver subscriber = new LiveDataObserver<>();
                ServiceManager.getService("product")
                        .getProduct(productId)
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .compose(bindUntilEvent())
                        .subscribe(subscriber);
                return subscriber.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * The parameters are captured by the anonymous createCall, so the values passed to this call
     * are the ones sent.
     */
    public LiveData<Resource<UserBalanceLogEntity>> fetchBalanceLogs(final String timeRange, final int balanceType, final int page) {
        return new NormalNetworkBoundResource() {

            @Override
            public LiveData<HttpResult<UserBalanceLogEntity>> createCall() {
                LiveDataObserver subscriber = new LiveDataObserver<>();
                // The period (time_range in days, or "all") and the log type (0 every type),
                // newest update_time first.
                ServiceManager.getService("product")
                        .getBalanceLog(timeRange, balanceType, "update_time", "desc", page)
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .compose(bindUntilEvent())
                        .subscribe(subscriber);
                return subscriber.asLiveData();
            }
        }.asLiveData();

    }
}
