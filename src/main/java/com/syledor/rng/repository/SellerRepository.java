package com.syledor.rng.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity;

import java.util.List;

import api.ServiceManager;
import app.base.mvp.RxRepository;

/**
 * The sellers (merchants) the user follows: the list, and removing one by its shop URL.
 */
public class SellerRepository extends RxRepository {

    public LiveData<Resource<RngService.GeneralData<List<ProductFavoriteSellerEntity>>>> fetch() {
        return buildNetworkResource(ServiceManager.createRngService().getFavoriteSellers());
    }

    public LiveData<Resource<RngService.GeneralData<String>>> delete(String url) {
        return buildNetworkResource(ServiceManager.createRngService().removeMerchantFavorite(url));
    }
}
