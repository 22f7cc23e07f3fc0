/*
 * Wraps the "product" service's auction, credit and checkout calls as LiveData resources. Every
 * method builds a NormalNetworkBoundResource whose createCall subscribes a LiveDataObserver to the
 * service stream and returns that observer's LiveData. The stream is first composed with this
 * repository's bindUntilEvent transformer and then with ioToMainTransformer. The view models call
 * these methods and hand the resulting LiveData to the UI.
 */
package app.yahoo2;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import api.ServiceManager;

import app.base.mvp.RxRepository;
import app.alnozo.LiveDataObserver;
import app.alnozo.SchedulerTransformers;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;
import com.syledor.rng.view.yahoo.entity.YahooEntity;

import java.util.Map;

public class YahooRepository extends RxRepository {
    /**
     * Requests credit data for the given checkout id with a fixed second argument of 1.
     */
    public LiveData<Resource<CheckoutEntity>> loadCheckout(int checkoutId) {
        return new NormalNetworkBoundResource<CheckoutEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<CheckoutEntity>> createCall() {
                // bindUntilEvent is composed before the scheduler transformer, and the observer's
                // LiveData is what the resource reads the HttpResult from.
                LiveDataObserver<HttpResult<CheckoutEntity>> s = new LiveDataObserver<>();
                ServiceManager.getService("product").getCredit(checkoutId, 1)
                        .compose(YahooRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(s);
                return s.asLiveData();
            }
        }.asLiveData();
    }


    /**
     * Takes no arguments, so every call requests the same auction info; CreditInfoViewModel calls
     * this once per submitted input.
     */
    public LiveData<Resource<CreditInfoEntity>> loadCreditInfo() {
        return new NormalNetworkBoundResource<CreditInfoEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<CreditInfoEntity>> createCall() {
                LiveDataObserver<HttpResult<CreditInfoEntity>> s = new LiveDataObserver<>();
                ServiceManager.getService("product").getAuctionInfo()
                        .compose(YahooRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(s);
                return s.asLiveData();
            }
        }.asLiveData();
    }


    /**
     * Built with raw Resource and HttpResult types, so the result carries no payload type;
     * YahooViewModel returns it unchecked as Resource<?>.
     */
    public LiveData<Resource> yahooCancel(String id, String reason) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                LiveDataObserver<HttpResult> s = new LiveDataObserver<>();
                ServiceManager.getService("product").cancelBuyRequest(id, reason)
                        .compose(YahooRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(s);
                return s.asLiveData();
            }
        }.asLiveData();
    }


    /**
     * The map is passed as given to checkoutYahooAuction, and the result is typed as
     * CheckoutEntity, like loadCheckout.
     */
    public LiveData<Resource<CheckoutEntity>> yahooCheck(Map<String, String> map) {
        return new NormalNetworkBoundResource<CheckoutEntity>() {
            @Override
            public LiveData<HttpResult<CheckoutEntity>> createCall() {
                LiveDataObserver<HttpResult<CheckoutEntity>> s = new LiveDataObserver<>();
                ServiceManager.getService("product").checkoutYahooAuction(map)
                        .compose(YahooRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(s);
                return s.asLiveData();
            }
        }.asLiveData();
    }


    /**
     * Fetches the auction index for one id; YahooViewModel calls this for each new non-null input
     * value.
     */
    public LiveData<Resource<YahooEntity>> loadYahoo(String id) {
        return new NormalNetworkBoundResource<YahooEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<YahooEntity>> createCall() {
                LiveDataObserver<HttpResult<YahooEntity>> s = new LiveDataObserver<>();
                ServiceManager.getService("product").getAuctionIndex(id)
                        .compose(YahooRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(s);
                return s.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Uses raw types as in yahooCancel and sends the id to the service's orderRightNow call.
     */
    public LiveData<Resource> yahooOrderRightNow(String id) {
        return new NormalNetworkBoundResource() {
            @Override
            public LiveData<HttpResult> createCall() {
                LiveDataObserver<HttpResult> s = new LiveDataObserver<>();
                ServiceManager.getService("product").orderRightNow(id)
                        .compose(YahooRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(s);
                return s.asLiveData();
            }
        }.asLiveData();
    }

}
