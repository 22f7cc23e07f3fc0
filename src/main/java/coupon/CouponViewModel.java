/*
 * Holds a coupon screen's state: the coupon-config resource and the list of selected config ids.
 * loadCoupons must run before getCouponConfigs or getResource, because both read the resource
 * field it assigns. The two query methods chain repository calls with Transformations.switchMap. A
 * qualifying success also starts queryByImei, and each result of that call is swapped for the
 * earlier success. Every other response passes on unchanged.
 */
package coupon;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.mvp.DataViewModel;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CouponViewModel extends DataViewModel {
    public final CouponRepository repository = new CouponRepository();
    /**
     * This is null until loadCoupons runs, and each later call replaces it. LiveData already built
     * by getCouponConfigs keeps following the older source.
     */
    public LiveData<Resource<RngService.CouponConfigsResponse>> resource;
    public final MutableLiveData<List<Integer>> selectedIds;

    public CouponViewModel() {
        super();
        setRepo(repository);
        selectedIds = new MutableLiveData<>();
        // postValue delivers later, on the main thread. Until then getValue returns null, so
        // setCouponSelected would store null instead of adding an id.
        selectedIds.postValue(CollectionsKt.emptyList());
    }

    public final LiveData<List<RngService.CouponConfigsResponse.CouponConfig>> getCouponConfigs() {
        // Each call builds a new mapped LiveData, which emits the config list on SUCCESS and null
        // otherwise.
        LiveData data = Transformations.map(resource, CouponConfigsMapper.instance::apply);
        return data;
    }

    public final LiveData<Resource<RngService.CouponConfigsResponse>> getResource() {
        return resource;
    }

    public final MutableLiveData<List<Integer>> getSelectedIds() {
        return selectedIds;
    }

    public final void loadCoupons(String imei) {
        resource = loadCouponConfigs(imei);
    }

    // On success, queries the device's coupons and then emits the original result.
    public final LiveData<Resource<RngService.GetCouponResult>> queryCouponsByIds(String imei, List<Integer> ids) {
        LiveData data = Transformations.switchMap(repository.queryByIds(ids),
                new Function<Resource<RngService.GetCouponResult>, LiveData<Resource<RngService.GetCouponResult>>>() {
            @Override
            public final LiveData<Resource<RngService.GetCouponResult>> apply(Resource<RngService.GetCouponResult> resource) {
                LiveData result;
                if (resource.status == Status.SUCCESS) {
                    // Whatever status queryByImei emits is replaced by this success resource.
                    // Callers therefore see the id query's result and never the IMEI call's
                    // result.
                    result = Transformations.map(repository.queryByImei(imei), new SwitchResourceMapper<>(resource)::apply);
                } else {
                    // Non-success results are re-emitted as they are.
                    MutableLiveData pending = new MutableLiveData<>();
                    pending.postValue(resource);
                    result = pending;
                }
                return result;
            }
        }::apply);
        return data;
    }

    public final void setCouponSelected(RngService.CouponConfigsResponse.CouponConfig coupon, boolean selected) {
        // Example: selecting config 5 turns [3] into [3, 5], and deselecting config 3 then gives
        // [5]. plus and minus build new lists. Selecting the same config twice adds a duplicate,
        // and minus drops only the first match.
        List value = selectedIds.getValue();
        List list;
        if (value != null) {
            if (selected) {
                list = CollectionsKt.plus(value, coupon.getConfigId());
            } else {
                list = CollectionsKt.minus(value, coupon.getConfigId());
            }
        } else {
            list = null;
        }
        // setValue must be called on the main thread.
        selectedIds.setValue(list);
    }

    // When no coupon configs exist yet, queries the device's coupons first and then emits the original result.
    public final LiveData<Resource<RngService.CouponConfigsResponse>> loadCouponConfigs(String imei) {
        LiveData data = Transformations.switchMap(repository.fetchCouponConfigs(),
                new Function<Resource<RngService.CouponConfigsResponse>, LiveData<Resource<RngService.CouponConfigsResponse>>>() {
            @Override
            public final LiveData<Resource<RngService.CouponConfigsResponse>> apply(Resource<RngService.CouponConfigsResponse> resource) {
                LiveData result;
                if (resource.status == Status.SUCCESS) {
                    // Only an empty config list starts queryByImei, and every result of that call
                    // is replaced by this same empty response.
                    if (resource.data.getCouponConfigs().isEmpty()) {
                        result = Transformations.map(repository.queryByImei(imei), new CouponsResourceMapper<>(resource)::apply);
                        return result;
                    }
                }
                // Non-success statuses and non-empty successes are re-emitted unchanged.
                MutableLiveData pending = new MutableLiveData<>();
                pending.postValue(resource);
                result = pending;
                return result;
            }
        }::apply);
        return data;
    }
}
