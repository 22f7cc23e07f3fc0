/*
 * Exposes unusable coupons as LiveData switched from DataViewModel's load trigger. Each new value
 * on getLoadData starts a fresh repository.loadDisableCoupon call, and switchMap stops following
 * the earlier one.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.view.setting.repository.CouponRepository;

import app.base.mvp.DataViewModel;

/**
 * Coupons that cannot be used: every load request (loadStateData, loadRetry) asks the repository
 * again.
 */
public class UnCouponViewModel extends DataViewModel {
    public final CouponRepository repository = new CouponRepository();
    public final LiveData<Resource<CouponsListEntity>> unCouponsResult;

    public UnCouponViewModel() {
        setRepo(repository);
        // The request value is unused; only its arrival triggers a reload.
        unCouponsResult = Transformations.switchMap(getLoadData(), request -> repository.loadDisableCoupon());
    }

    public LiveData<Resource<CouponsListEntity>> getUnCouponsResult() {
        return unCouponsResult;
    }
}
