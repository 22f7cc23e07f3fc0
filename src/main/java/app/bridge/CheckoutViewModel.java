/*
 * Backs the checkout screen with a login check against Realm and a pass-through to
 * CheckoutRepository for checkout data.
 */
package app.bridge;

import androidx.lifecycle.LiveData;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.login.entity.UserEntity;

import io.realm.Realm;

import app.base.mvp.DataViewModel;

/**
 * 结账vm
 */
public class CheckoutViewModel extends DataViewModel {

    public CheckoutRepository repository;

    public CheckoutViewModel() {
        super();
        repository = new CheckoutRepository();
        setRepo(repository);
    }

    /**
     * Logged in means at least one UserEntity row exists in the default Realm; the instance is
     * closed in finally, even when the query throws.
     */
    public boolean isLoggedIn() {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserEntity userEntity = realm.where(UserEntity.class).findFirst();
            return userEntity != null;
        } finally {
            realm.close();
        }
    }

    /**
     * Each call asks the repository for a new LiveData, so nothing is shared between calls.
     */
    public LiveData<Resource<CheckoutEntity>> loadCheckout(CheckParamEntity checkParam) {
        return repository.loadData(checkParam);
    }


}
