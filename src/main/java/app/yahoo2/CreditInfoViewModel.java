/*
 * Exposes credit info as LiveData that reloads from YahooRepository whenever an input string is
 * submitted. The constructor creates the repository and registers it with the base view model. It
 * then switches the input LiveData onto a fresh loadCreditInfo call for each value. The input text
 * itself is not passed to the request; it only triggers the load, and null gives an empty
 * placeholder.
 */
package app.yahoo2;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.mvp.DataViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;

import livedata.LiveDataHelper;

public final class CreditInfoViewModel extends DataViewModel {
    public LiveData<Resource<CreditInfoEntity>> creditInfo;

    public final LiveData<Resource<CreditInfoEntity>> getCreditInfo() {
        return this.creditInfo;
    }

    public YahooRepository repo;
    public final MutableLiveData<String> data;

    /**
     * setValue is main-thread only. Each call, even with the same string, starts a new load,
     * because switchMap receives every change and loadCreditInfo returns a new LiveData each time.
     */
    public final void submitInput(String input) {
        this.data.setValue(input);
    }

    public CreditInfoViewModel() {
        super();
        this.repo = new YahooRepository();
        super.setRepo(this.repo);
        this.data = new MutableLiveData<>();
        LiveData<Resource<CreditInfoEntity>> result = Transformations.switchMap(this.data,
                (String input) -> {
                        if (input == null) {
                            // No input yet: empty result
                            return LiveDataHelper.RepositoryFactory.create(LiveDataHelper.defaultKey, null, 1, null);
                        }
                        return getRepo(CreditInfoViewModel.this).loadCreditInfo();
                });
        this.creditInfo = result;
    }

    public static final YahooRepository getRepo(CreditInfoViewModel viewModel) {
        return viewModel.repo;
    }
}
