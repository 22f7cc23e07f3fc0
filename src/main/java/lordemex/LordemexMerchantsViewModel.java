/*
 * Exposes merchant evaluation and detail requests to the UI as LiveData by passing each call
 * straight to a repository. The repository is created lazily once per ViewModel, on its first use.
 * A Realm handle is also set up lazily and is opened only when its value is first read.
 */
package lordemex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsDetailsResponse;
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsEvaluationResponse;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LordemexMerchantsViewModel extends ViewModel {

    /**
     * getValue on this Lazy runs RepositoryFactory once, and later reads return that same
     * repository.
     */
    public final Lazy repository = LazyKt.lazy(RepositoryFactory.INSTANCE);
    public final Lazy realm = LazyKt.lazy(RealmFactory.INSTANCE);


    /**
     * Arguments are passed by position, so id, pageSize and sortType arrive as the repository's
     * merchantId, periodId and ratingTypeId.
     */
    public final LiveData<Resource<LordemexMerchantsEvaluationResponse>> fetchEvaluations(String id, String pageSize, String sortType) {
        return getRepository().fetchEvaluations(id, pageSize, sortType);
    }

    public final LiveData<Resource<LordemexMerchantsDetailsResponse>> fetchDetails(String url, String paramsType) {
        return getRepository().fetchDetails(url, paramsType);
    }

    public final LiveData<Resource<LordemexMerchantsDetailsResponse>> fetchMerchantDetails(String id, String paramsType) {
        return getRepository().fetchMerchantDetails(id, paramsType);
    }

    /**
     * The Lazy field is raw, so its value needs this cast.
     */
    public final LordemexRepository getRepository() {
        return (LordemexRepository) repository.getValue();
    }

}
