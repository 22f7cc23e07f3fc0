package coupon;

import androidx.lifecycle.LiveData;

import app.base.mvp.RxRepository;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

import e7.y_2;

import java.util.List;

import m8.v_2;

import api.ServiceManager;

/**
 * Each query builds a fresh service and a new LiveData; nothing is cached between calls.
 */
public final class CouponRepository extends RxRepository {

    /**
     * Shared path that turns a pending call into an observable Resource.
     */
    public static final LiveData buildResource(CouponRepository repository,
            y_2 apiCall) {
        return repository.buildNetworkResource(apiCall);
    }

    public final LiveData<Resource<v_2>> queryByImei(String imei) {
        RngService service = ServiceManager.createRngService();
        y_2 getCouponByImei = service.addUserImei(imei);
        return buildResource(this, getCouponByImei);
    }

    public final LiveData<Resource<RngService.GetCouponResult>> queryByIds(List<Integer> ids) {
        RngService service = ServiceManager.createRngService();
        y_2 getCoupon = service.getCoupons(ids);
        return buildResource(this, getCoupon);
    }

    public final LiveData<Resource<RngService.CouponConfigsResponse>> fetchCouponConfigs() {
        RngService service = ServiceManager.createRngService();
        y_2 getCouponConfigs = service.verifyCouponUser();
        return buildResource(this, getCouponConfigs);
    }
}
