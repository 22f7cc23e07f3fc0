/*
 * Exposes three RngService calls as LiveData of Resource for the coupon screen. Each query creates
 * a fresh service through ServiceManager and takes the Single that the call returns. It then hands
 * that Single to the inherited buildNetworkResource by way of the static buildResource helper.
 * CouponViewModel observes the resulting LiveData or chains it.
 */
package coupon;

import androidx.lifecycle.LiveData;

import app.base.mvp.RxRepository;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;

import api.ServiceManager;

public final class CouponRepository extends RxRepository {

    public static final LiveData buildResource(CouponRepository repository,
            Single apiCall) {
        return repository.buildNetworkResource(apiCall);
    }

    /**
     * The payload is Unit, so callers can read only the status. CouponViewModel discards even that
     * and maps it back to an earlier response.
     */
    public final LiveData<Resource<Unit>> queryByImei(String imei) {
        RngService service = ServiceManager.createRngService();
        Single getCouponByImei = service.addUserImei(imei);
        return buildResource(this, getCouponByImei);
    }

    public final LiveData<Resource<RngService.GetCouponResult>> queryByIds(List<Integer> ids) {
        RngService service = ServiceManager.createRngService();
        Single getCoupon = service.getCoupons(ids);
        return buildResource(this, getCoupon);
    }

    public final LiveData<Resource<RngService.CouponConfigsResponse>> fetchCouponConfigs() {
        RngService service = ServiceManager.createRngService();
        Single getCouponConfigs = service.verifyCouponUser();
        return buildResource(this, getCouponConfigs);
    }
}
