package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.login.entity.UserTokenEntity;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.view.setting.repository.CouponRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppPreferences;

/**
 * One repository call per service (ApiService through ServiceManager.getService, RngService through
 * ServiceManager.createRngService) over the real OkHttp/Retrofit/Rx stack to the backend stand-in
 * and back: each resource moves from LOADING to SUCCESS or ERROR with the code the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRoundTripTest {
    private static final String PHONE = "08012345678";

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        // Every request carries a hash of the device id, which a device always has.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a9c20e1b7d468");
        backend = BackendStandIn.start().pointAppConfig();
    }

    @After
    public void stopBackend() {
        backend.close();
        System.clearProperty("rng.api.base");
        System.clearProperty("rng.user.base");
    }

    @Test
    public void apiServiceCouponsAskForSignInThenComeFromTheSeed() {
        Resource<CouponsListEntity> guest = await(new CouponRepository().loadCoupon());
        assertEquals(Status.ERROR, guest.status);
        assertEquals(Integer.valueOf(401), guest.code);
        assertEquals("Please sign in", guest.message);

        signIn();
        Resource<CouponsListEntity> usable = await(new CouponRepository().loadCoupon());
        assertEquals(Status.SUCCESS, usable.status);
        assertEquals(1, usable.data.coupons.size());
        assertEquals(1, usable.data.coupons.get(0).coupon_id);
        assertEquals("500 yen off orders over 5000 yen", usable.data.coupons.get(0).display_str);

        Resource<CouponsListEntity> unusable = await(new CouponRepository().loadDisableCoupon());
        assertEquals(Status.SUCCESS, unusable.status);
        assertEquals("Expired", unusable.data.coupons.get(0).unusable_reason_str);
    }

    @Test
    public void rngServiceClaimStoresCouponsThatTheNextCallReadsBack() {
        signIn();
        Resource<RngService.GetCouponResult> claimed =
                await(new coupon.CouponRepository().queryByIds(new ArrayList<>(Collections.singletonList(2))));
        assertEquals(Status.SUCCESS, claimed.status);
        assertEquals("1 coupon(s) received", claimed.data.getMsg());

        Resource<CouponsListEntity> usable = await(new CouponRepository().loadCoupon());
        assertEquals(2, usable.data.coupons.size());

        Resource<RngService.GetCouponResult> unknown =
                await(new coupon.CouponRepository().queryByIds(new ArrayList<>(Arrays.asList(99))));
        assertEquals(Status.ERROR, unknown.status);
        assertEquals(Integer.valueOf(404), unknown.code);
        assertTrue(unknown.message, unknown.message.contains("99"));
    }

    /** Signs in the way the login screens do: the code the backend issued, then the token saved. */
    private void signIn() {
        ApiService user = ServiceManager.getService("user");
        assertTrue(user.sendSmsCode(PHONE, "", "").blockingFirst().isSuccessful());
        HttpResult<UserTokenEntity> token = user.loginBySms(PHONE, backend.issuedCode(PHONE)).blockingFirst();
        assertNotNull(token.getData().user_token);
        AppPreferences.getInstance().saveUserToken(token.getData().user_token);
    }

    /** Observes until the resource leaves LOADING, running the main looper meanwhile. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) {
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> last = seen.isEmpty() ? null : seen.get(seen.size() - 1);
            if (last != null && last.status != Status.LOADING) {
                assertEquals(Status.LOADING, seen.get(0).status);
                return last;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no answer: " + seen);
    }
}
