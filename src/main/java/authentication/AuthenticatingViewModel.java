/*
 * Cancels a pending id-card check by calling SettingRepository.removeIdCard and returning its
 * LiveData result for the caller to observe.
 */
package authentication;

import androidx.lifecycle.LiveData;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserInfoEntity;
import com.syledor.rng.view.setting.repository.SettingRepository;

import app.base.mvp.DataViewModel;

/**
 * The id-card check under review: cancelling it removes the submitted id card.
 */
public class AuthenticatingViewModel extends DataViewModel {
    public final SettingRepository repository = new SettingRepository();

    public AuthenticatingViewModel() {
        // The base is given the same repository instance that cancelAuthentication calls.
        setRepo(repository);
    }

    public LiveData<Resource<UserInfoEntity>> cancelAuthentication() {
        return repository.removeIdCard();
    }
}
