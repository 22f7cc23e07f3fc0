/*
 * Exposes usable coupons as LiveData switched from DataViewModel's load trigger. Each new value on
 * getLoadData starts a fresh repository.loadCoupon call, and switchMap drops the earlier source.
 * The trigger's own value is ignored.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.view.setting.repository.CouponRepository;

import app.base.mvp.DataViewModel;

/**
 * Usable coupons: every load request (loadStateData, loadRetry) asks the repository again.
 */
public class CouponViewModel extends DataViewModel {
    public final CouponRepository repository = new CouponRepository();
    public final LiveData<Resource<CouponsListEntity>> couponsResult;

    public CouponViewModel() {
        setRepo(repository);
        couponsResult = Transformations.switchMap(getLoadData(), request -> repository.loadCoupon());
    }

    public LiveData<Resource<CouponsListEntity>> getCouponsResult() {
        return couponsResult;
    }
}
