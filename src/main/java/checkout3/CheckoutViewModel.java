/*
 * Holds the checkout screen's state on top of CheckoutRepository. The main checkout result comes
 * from a switchMap over checkParam, so setting checkParam (or re-setting it through refresh)
 * starts a new checkoutIndex load. Observers of checkoutResult then receive that load's resource.
 * The other load methods pass their arguments straight to the repository and return its LiveData
 * without caching.
 */
package checkout3;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.view.pay.entity.AlipayParamsEntity;

import java.util.Map;

import app.base.mvp.DataViewModel;
import app.util.LiveDataFactory;

public class CheckoutViewModel extends DataViewModel {
    /**
     * Driven entirely by checkParam through the switchMap set up in the constructor.
     */
    public LiveData<Resource<CheckoutEntity>> checkoutResult;
    public MutableLiveData<CheckParamEntity> checkParam = new MutableLiveData<>();
    public CheckoutRepository repository;

    public CheckoutViewModel() {
        repository = new CheckoutRepository();
        // Hands the repository to the DataViewModel base before any load is started.
        setRepo(repository);

        checkoutResult = Transformations.switchMap(checkParam, cp -> {
            return loadCheckout(cp);
        });
    }

    /**
     * Returns an empty LiveData for a null parameter, so clearing checkParam gives switchMap a
     * source to switch to without making a request.
     */
    private LiveData loadCheckout(CheckParamEntity cp) {
        if (cp == null) {
            return LiveDataFactory.createEmptyLiveData();
        }
        return repository.loadData(cp);
    }


    public LiveData<Resource<AddressesEntity>> loadAddress(int addressId) {
        return repository.loadAddress(addressId);
    }

    /**
     * Rebuilds a CheckoutEntity from JSON already carried in the parameter, with no network call.
     * It returns null when checkJson is null or empty.
     */
    public CheckoutEntity parseCheckout(CheckParamEntity checkParam) {
        if (TextUtils.isEmpty(checkParam.checkJson)) return null;

        return new Gson().fromJson(checkParam.checkJson, CheckoutEntity.class);
    }

    public LiveData<Resource<CheckoutEntity>> getCheckoutResult() {
        return checkoutResult;
    }

    @Deprecated
    public String getAppString(String error) {
        return BaseApplication.g().getResources().getString(R.string.check_processing);
    }

    public LiveData<Resource<CheckTradeEntity>> loadCheckTrade(Map<String, String> params) {
        return repository.loadCheckTrade(params);
    }

    public LiveData<Resource<AlipayParamsEntity>> loadAlipayParams(String tripNo) {
        return repository.loadAlipayParams(tripNo);
    }

    /**
     * Setting the same non-null value again makes switchMap call loadCheckout afresh, which issues
     * a new checkoutIndex request. It does nothing while no parameter has been set.
     */
    public void refresh() {
        if (checkParam.getValue() != null) {
            checkParam.setValue(checkParam.getValue());
        }
    }

    public LiveData<Resource<CheckoutInfoEntity>> loadCheckoutInfo(String cart_item_ids, String cart_req_ids, String item_ids,
                                                                   int is_ems_transit, int is_ems_warehouse, int coupon_status) {
        return repository.loadCheckoutInfo(cart_item_ids, cart_req_ids, item_ids, is_ems_transit, is_ems_warehouse, coupon_status);
    }

    public LiveData<Resource<CheckoutInfoEntity>> loadCheckoutInfoByParams(String cart_item_ids, String cart_req_ids, String item_ids, String ship_id) {
        return repository.loadCheckoutInfoByParams(cart_item_ids, cart_req_ids, item_ids, ship_id);
    }

    /**
     * Only the first non-null value is accepted; later calls are ignored, so changing the
     * parameter afterwards needs checkParam.setValue directly.
     */
    public void setCheckParam(CheckParamEntity params) {
        if (checkParam.getValue() != null) return;

        checkParam.setValue(params);
    }
}
