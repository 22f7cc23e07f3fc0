/*
 * ViewModel that forwards auction check, checkout and user credit requests to one lazily created
 * YahooRepository and hands their LiveData straight back to the caller. Credit info is the
 * exception: it is loaded from a separate repository in app.yahoo2, built anew on every call.
 */
package app.yahoo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.orders.YahooCheckAuctionResponse;
import com.syledor.rng.v2.orders.YahooUserCredit;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class YahooViewModel extends ViewModel {
    /**
     * Built on the first getRepository through RepositoryProvider; that same instance then serves
     * every later call.
     */
    public final Lazy repository = LazyKt.lazy(RepositoryProvider.INSTANCE);
    public final Lazy realm = LazyKt.lazy(RealmProvider.INSTANCE);

    public YahooViewModel() {
        new MutableLiveData<>();
    }

    public final YahooRepository getRepository() {
        // The cast is needed because the field is declared as a raw Lazy.
        return (YahooRepository) repository.getValue();
    }

    @NonNull
    public final LiveData<Resource<YahooCheckAuctionResponse>> checkAuction(@NonNull String url, @NonNull String price) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(price, "price");
        // For example "007" is sent as "7"; a non-integer price throws NumberFormatException here,
        // before the repository is reached.
        return getRepository().checkAuction(url, Integer.parseInt(price) + "");
    }

    @NonNull
    public final LiveData<Resource<CheckoutEntity>> checkout(@NonNull Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return getRepository().checkout(map);
    }

    @NonNull
    public final LiveData<Resource<CreditInfoEntity>> creditInfo() {
        // Each call uses its own credit repository (app.yahoo2), not the shared repository field.
        app.yahoo2.YahooRepository yahooRepository = new app.yahoo2.YahooRepository();
        // The repository's LiveData is returned as is; the check below throws if it is null.
        LiveData<Resource<CreditInfoEntity>> data = yahooRepository.loadCreditInfo();
        Intrinsics.checkNotNullExpressionValue(data, "yahooRepo.creditInfo");
        return data;
    }

    @NonNull
    public final LiveData<Resource<YahooUserCredit>> userCredit(@NonNull String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        // The raw price is passed on; YahooRepository.userCredit does the integer parse itself.
        return getRepository().userCredit(price);
    }
}
