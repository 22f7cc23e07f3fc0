/*
 * Wraps service calls for merchant comments and seller details into LiveData Resources. Each
 * method builds a fresh service from ServiceManager. It then hands the call to
 * buildNetworkResource from RxRepository, which produces the LiveData the ViewModel returns.
 */
package lordemex;

import androidx.lifecycle.LiveData;

import api.ServiceManager;

import app.base.mvp.RxRepository;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsDetailsResponse;
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsEvaluationResponse;

public final class LordemexRepository extends RxRepository {

    public final LiveData<Resource<LordemexMerchantsEvaluationResponse>> fetchEvaluations(String merchantId, String periodId, String ratingTypeId) {
        return buildNetworkResource(
                ServiceManager.createRngService().getLordemexComments(merchantId, periodId, ratingTypeId)
        );
    }

    public final LiveData<Resource<LordemexMerchantsDetailsResponse>> fetchDetails(String url, String token) {
        return buildNetworkResource(
                ServiceManager.createRngService().getLordemexSellerDetails(url, token)
        );
    }

    /**
     * This hits the same seller-details endpoint as fetchDetails. The only difference is that an
     * id goes in the slot where fetchDetails passes a url.
     */
    public final LiveData<Resource<LordemexMerchantsDetailsResponse>> fetchMerchantDetails(String id, String token) {
        return buildNetworkResource(
                ServiceManager.createRngService().getLordemexSellerDetails(id, token)
        );
    }

}
