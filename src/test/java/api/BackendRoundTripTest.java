package api;

import static com.syledor.rng.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.view.setting.repository.CouponRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One repository call per service (ApiService through ServiceManager.getService, RngService through
 * ServiceManager.createRngService) over the real OkHttp/Retrofit/Rx stack to the backend stand-in
 * and back: each resource moves from LOADING to SUCCESS or ERROR with the code the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRoundTripTest {

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    @Test
    public void apiServiceCouponsAskForSignInThenComeFromTheSeed() {
        // Called before signIn, so the backend answers 401 and the repository reports ERROR
        // carrying that code and the server's message.
        Resource<CouponsListEntity> guest = await(new CouponRepository().loadCoupon());
        assertEquals(Status.ERROR, guest.status);
        assertEquals(Integer.valueOf(401), guest.code);
        assertEquals("Please sign in", guest.message);

        // Signing in affects only later calls; each call here builds its own repository.
        Await.signIn(backend);
        Resource<CouponsListEntity> usable = await(new CouponRepository().loadCoupon());
        assertEquals(Status.SUCCESS, usable.status);
        assertEquals(1, usable.data.coupons.size());
        // Seed data holds one usable coupon with id 1; the unusable list is checked separately
        // through its reason text.
        assertEquals(1, usable.data.coupons.get(0).coupon_id);
        assertEquals("500 yen off orders over 5000 yen", usable.data.coupons.get(0).display_str);

        Resource<CouponsListEntity> unusable = await(new CouponRepository().loadDisableCoupon());
        assertEquals(Status.SUCCESS, unusable.status);
        assertEquals("Expired", unusable.data.coupons.get(0).unusable_reason_str);
    }

    @Test
    public void rngServiceClaimStoresCouponsThatTheNextCallReadsBack() {
        Await.signIn(backend);
        // This CouponRepository is the one in package coupon, a different class from the setting
        // repository used for listing.
        Resource<RngService.GetCouponResult> claimed =
                await(new coupon.CouponRepository().queryByIds(new ArrayList<>(Collections.singletonList(2))));
        assertEquals(Status.SUCCESS, claimed.status);
        assertEquals("1 coupon(s) received", claimed.data.getMsg());

        Resource<CouponsListEntity> usable = await(new CouponRepository().loadCoupon());
        // Two coupons now, the seeded one plus the one claimed as id 2, so the claim was stored on
        // the backend.
        assertEquals(2, usable.data.coupons.size());

        Resource<RngService.GetCouponResult> unknown =
                await(new coupon.CouponRepository().queryByIds(new ArrayList<>(Arrays.asList(99))));
        assertEquals(Status.ERROR, unknown.status);
        // Claiming an id the backend does not know ends in ERROR with code 404 rather than an
        // empty success.
        assertEquals(Integer.valueOf(404), unknown.code);
        // The message must name the missing id; passing it to assertTrue shows the message itself
        // if the check fails.
        assertTrue(unknown.message, unknown.message.contains("99"));
    }
}
