package coupon;

import androidx.arch.core.util.Function;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

import m8.v_2;

// Ignores its input and always yields the captured resource.
public final class SwitchResourceMapper<I, O> implements Function<Resource<v_2>, Resource<RngService.GetCouponResult>> {
    /**
     * Fixed at construction; the device query's value is dropped and only its arrival triggers
     * emission.
     */
    public final Resource resource;

    @Override
    public final Resource<RngService.GetCouponResult> apply(Resource<v_2> it) {
        return resource;
    }

    public SwitchResourceMapper(Resource resource) {
        this.resource = resource;
    }
}
