/*
 * Network calls for a site's favorite flag through the RNG service: fetchSite reads it with
 * getSiteFavorite and setFavorite updates it with updateSiteFavorite.
 */
package app.bridge;

import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.CustomNetworkBoundResource;
import com.syledor.rng.repository.Resource;

import api.ServiceManager;

import kotlin.Unit;

import app.base.mvp.RxRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SiteRepository extends RxRepository {

    public final LiveData<Resource<RngService.SiteFavoritedResponse>> fetchSite(String siteId) {
        Intrinsics.checkNotNullParameter(siteId, "siteId");
        return this.buildNetworkResource(ServiceManager.createRngService().getSiteFavorite(siteId));
    }

    /**
     * The flag maps to the action "add" or "cancel". The reply body is Unit, so processResult
     * reports the requested flag: setFavorite("s1", false) sends "cancel" and yields false on
     * success. A null body fails the check in processResult.
     */
    public final LiveData<Resource<Boolean>> setFavorite(String siteId, final boolean favorite) {
        Intrinsics.checkNotNullParameter(siteId, "siteId");
        String action = favorite ? "add" : "cancel";
        return (new CustomNetworkBoundResource<Unit, Boolean>(null, 1, null) {
            @Override
            public LiveData<HttpResult<Unit>> createCall() {
                return SiteRepository.this.buildLiveData(ServiceManager.createRngService().updateSiteFavorite(siteId, action));
            }

            @Override
            public Boolean processResult(Unit result) {
                Intrinsics.checkNotNullParameter(result, "result");
                return favorite;
            }
        }).asLiveData();
    }
}
