/*
 * Backs a balance screen: it reads the stored user from Realm for the refundable balance and
 * exposes a paged stream of balance logs. Callers set the filter with setPeriod and the page with
 * setPage, then call updatePage. That value goes through pageLiveData into a switchMap, which
 * fetches logs using the fields rather than the value passed. The Realm opened in the constructor
 * is closed in onCleared.
 */
package app.balance;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserBalanceLogEntity;
import com.syledor.rng.view.login.entity.UserEntity;

import app.base.mvp.DataViewModel;
import app.util.FormatUtils;
import app.util.LiveDataFactory;

import io.realm.Realm;

public class BalanceViewModel extends DataViewModel {
    public int page;
    /** The period filter: time_range in days ("all" for every date) and the log type (0 every type). */
    public String timeRange = "all";
    public int balanceType;

    public MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    public LiveData<Resource<UserBalanceLogEntity>> balanceLogs;
    public ProductRepository2 repository;
    public Realm realm;

    public BalanceViewModel() {
        repository = new ProductRepository2();
        setRepo(repository);
        realm = Realm.getDefaultInstance();
        // switchMap drops the previous log request's LiveData each time pageLiveData gets a new
        // value.
        balanceLogs = Transformations.switchMap(pageLiveData, this::loadBalanceLogs);
    }

    private LiveData loadBalanceLogs(Integer pageSize) {
        // The argument is only tested for null; a non-null value of any size fetches the page held
        // in the page field.
        if (pageSize == null) {
            return LiveDataFactory.createEmptyLiveData();
        } else {
            return repository.fetchBalanceLogs(timeRange, balanceType, page);
        }
    }

    public LiveData<Resource> fetchProduct(String taskId) {
        return repository.fetchProduct(taskId);
    }

    public int getRefundableBalance() {
        UserEntity userEntity = realm.where(UserEntity.class).findFirst();
        if (userEntity != null) {
            // The stored balance is cast to int, which drops any fraction; 0 is returned when no
            // user is stored.
            return (int) userEntity.realmGet$can_refund_balance();
        }
        return 0;
    }

    public Spannable getFormattedBalance() {
        String balance = FormatUtils.formatPrice(getRefundableBalance(), false);
        // Holds the string's length, so the span below covers [length - 1, length), which is only
        // the last character; for a five-character string that is index 4.
        int decimalPointPos = balance.length();
        Spannable formatBalance = new SpannableString(balance);
        formatBalance.setSpan(new AbsoluteSizeSpan(BaseApplication.g().getResources()
                        .getDimensionPixelSize(R.dimen.text_extra_small)), decimalPointPos - 1,
                decimalPointPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return formatBalance;
    }

    public LiveData<Resource<UserBalanceLogEntity>> getBalanceLogs() {
        return balanceLogs;
    }

    public UserEntity getUser() {
        return realm.where(UserEntity.class).findFirst();
    }

    public void setPeriod(String timeRange, int balanceType) {
        this.timeRange = timeRange;
        this.balanceType = balanceType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void updatePage(int pageSize) {
        pageLiveData.setValue(pageSize);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        realm.close();
    }

}
