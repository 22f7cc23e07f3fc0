/*
 * Lets CouponViewModel.loadCouponConfigs turn each Unit result of queryByImei back into the config
 * response it already holds. This keeps the chain typed to CouponConfigsResponse.
 */
package coupon;

import androidx.arch.core.util.Function;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

import kotlin.Unit;

// Ignores its input and always yields the captured resource.
public final class CouponsResourceMapper<I, O> implements Function<Resource<Unit>, Resource<RngService.CouponConfigsResponse>> {
    public final Resource resource;

    @Override
    public final Resource<RngService.CouponConfigsResponse> apply(Resource<Unit> it) {
        return resource;
    }

    public CouponsResourceMapper(Resource resource) {
        this.resource = resource;
    }
}
