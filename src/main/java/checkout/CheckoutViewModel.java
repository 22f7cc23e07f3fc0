/*
 * Gives a screen access to checkout creation, trade confirmation and payment by delegating to a
 * CheckoutRepository, which it creates and registers with the base class. It also reads the user's
 * balance from a Realm instance opened at construction. That Realm is closed in onCleared, so
 * balance reads must happen before the model is cleared, on the thread that opened it.
 */
package checkout;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.login.entity.UserEntity;

import io.realm.Realm;

import app.base.mvp.DataViewModel;

import payment.PayResult;

public class CheckoutViewModel extends DataViewModel {


    public CheckoutRepository repository;
    public Realm realm;


    public CheckoutViewModel() {
        super();
        this.setRepo(repository = new CheckoutRepository());
        realm = Realm.getDefaultInstance();
    }

    public LiveData<Resource<CheckoutEntity>> fetchCheckout(final String sum) {
        return this.repository.fetchCheckout(sum);
    }


    public LiveData<Resource<CheckTradeEntity>> fetchTrade(CheckoutEntity entity) {
        return this.repository.fetchTrade(entity);
    }

    public float getUserBalance() {
        UserEntity entity = realm.where(UserEntity.class).findFirst();
        // Reads the first stored user; with no user stored, the balance reads as 0.
        return entity != null ? entity.user_balance : 0f;
    }


    public LiveData<Resource<PayResult>> pay(Activity activity, String orderId) {
        return this.repository.pay(activity, orderId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        realm.close();
    }
}
