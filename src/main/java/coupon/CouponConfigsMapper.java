/*
 * Reduces a coupon-config Resource to its list of configs, giving null for any status other than
 * SUCCESS. CouponViewModel passes the shared instance to Transformations.map, so observers get
 * either the list or null.
 */
package coupon;

import androidx.arch.core.util.Function;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;

import java.util.List;

public final class CouponConfigsMapper<I, O> implements Function<Resource<RngService.CouponConfigsResponse>, List<? extends RngService.CouponConfigsResponse.CouponConfig>> {

    /**
     * One shared instance is enough because apply keeps no state between calls.
     */
    public static final CouponConfigsMapper instance = new CouponConfigsMapper<>();

    @Override
    public final List<RngService.CouponConfigsResponse.CouponConfig> apply(Resource<RngService.CouponConfigsResponse> resource) {
        List<RngService.CouponConfigsResponse.CouponConfig> couponConfigs;
        if (resource.status == Status.SUCCESS) {
            couponConfigs = resource.data.getCouponConfigs();
        } else {
            couponConfigs = null;
        }
        return couponConfigs;
    }
}
