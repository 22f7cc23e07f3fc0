/*
 * Builds the network calls for an auction check, a checkout and the user's credit, and wraps each
 * one through RxRepository's buildNetworkResource into LiveData of Resource. Auction check and
 * credit use the service from createRngService, while checkout uses the service looked up as
 * "product" and returns an Observable rather than a Single.
 */
package app.yahoo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.orders.YahooCheckAuctionResponse;
import com.syledor.rng.v2.orders.YahooUserCredit;
import com.syledor.rng.view.check.entity.CheckoutEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import api.ServiceManager;
import app.base.mvp.RxRepository;

import kotlin.jvm.internal.Intrinsics;

public final class YahooRepository extends RxRepository {
    @NonNull
    public final LiveData<Resource<YahooCheckAuctionResponse>> checkAuction(@NonNull String url, @NonNull String price) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(price, "price");
        // The price is sent as given; YahooViewModel.checkAuction has already normalized it
        // through Integer.parseInt.
        Single<HttpResult<YahooCheckAuctionResponse>> call = ServiceManager.createRngService().checkYahooAuction(url, price);
        return buildNetworkResource(call);
    }

    @NonNull
    public final LiveData<Resource<CheckoutEntity>> checkout(@NonNull Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // buildNetworkResource is called with both Single and Observable calls in this class, so
        // checkout can keep its Observable type.
        Observable<HttpResult<CheckoutEntity>> call = ServiceManager.getService("product").checkoutYahooAuction(map);
        Intrinsics.checkNotNullExpressionValue(call, "getService(ServiceLocato\u2026yahooAuctionCheckout(map)");
        return buildNetworkResource(call);
    }

    @NonNull
    public final LiveData<Resource<YahooUserCredit>> userCredit(@NonNull String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        // parseInt followed by concatenation turns "0050" into "50"; a non-integer price such as
        // "12.5" throws NumberFormatException before any request is made.
        Single<HttpResult<YahooUserCredit>> call = ServiceManager.createRngService().getUserCreditInfo(Integer.parseInt(price) + "");
        return buildNetworkResource(call);
    }
}
