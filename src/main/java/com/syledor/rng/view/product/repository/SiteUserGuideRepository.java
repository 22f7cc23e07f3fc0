package com.syledor.rng.view.product.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.search.product.RecentSiteReponse;

import api.ServiceManager;
import app.base.mvp.RxRepository;

/**
 * The sites the user visited recently, as the server keeps them (favorite/recent_site).
 */
public class SiteUserGuideRepository extends RxRepository {

    public LiveData<Resource<RecentSiteReponse>> queryRecentSites() {
        return buildNetworkResource(ServiceManager.createRngService().getRecentSites());
    }
}
