/*
 * Drives the auction view: a string input LiveData is switched onto YahooRepository.loadYahoo, so
 * each new id set through setInput loads fresh data into yahooResult. refresh reissues the current
 * id. Cancel, check and order requests bypass the input and go straight to the repository, and
 * each returns its own LiveData. The constructor registers the repository with the base view model
 * before building the switchMap.
 */
package app.yahoo2;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.mvp.DataViewModel;
import app.qrcode.ProductRepository2;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.yahoo.entity.YahooEntity;

import java.util.Map;
import java.util.Objects;

import livedata.LiveDataHelper;

public final class YahooViewModel extends DataViewModel {

  public final MutableLiveData<String> inputData;

  public final YahooRepository repo;

  public LiveData<Resource<YahooEntity>> yahooResult;

  public final LiveData<Resource<YahooEntity>> getYahooResult() {
    return this.yahooResult;
  }

  public final void setInput(String str) {
    // Equal values are skipped, so calling setInput("12") twice loads only once; refresh is the
    // way to force another load.
    if (Objects.equals(this.inputData.getValue(), str)) {
      return;
    }

    this.inputData.setValue(str);
  }

  public final void refresh() {
    // Re-setting the current value fires switchMap again, which calls loadYahoo for a new request.
    // With no input yet, this does nothing.
    if (this.inputData.getValue() != null) {
      this.inputData.setValue(this.inputData.getValue());
    }

  }

  public final LiveData<Resource<?>> cancelYahoo(String requestId, String reasonType) {
    LiveData result = this.repo.yahooCancel(requestId, reasonType);
    return result;
  }

  public final LiveData<Resource<CheckoutEntity>> checkYahoo(Map<String, String> yahoo) {
    return this.repo.yahooCheck(yahoo);
  }


  public final LiveData<Resource<?>> orderRightNow(String id) {
    LiveData result = this.repo.yahooOrderRightNow(id);
    return result;
  }

  public YahooViewModel() {
    super();
    this.inputData = new MutableLiveData<>();
    this.repo = new YahooRepository();
    super.setRepo(this.repo);
    LiveData<Resource<YahooEntity>> result = Transformations.switchMap(this.inputData,
        (String input) -> {
            if (input == null) {
              // No input yet: empty result
              return LiveDataHelper.RepositoryFactory.create(LiveDataHelper.defaultKey, null, 1, null);
            }
            return getRepo(YahooViewModel.this).loadYahoo(input);
        });
    this.yahooResult = result;
    new ProductRepository2();
  }

  public static final YahooRepository getRepo(YahooViewModel viewModel) {
    return viewModel.repo;
  }
}
