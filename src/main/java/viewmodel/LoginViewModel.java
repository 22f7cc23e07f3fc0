package viewmodel;

import androidx.lifecycle.LiveData;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserAlipayEntity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserTokenEntity;
import com.syledor.rng.view.login.entity.login.LoginCheckPhoneEntity;
import com.syledor.rng.view.login.entity.v2.LoginSmsResponsee;
import com.syledor.rng.view.login.repository.LoginRepository;

import java.util.Map;

import app.base.mvp.DataViewModel;
import app.util.AppPreferences;

/**
 * The sign-in steps: phone and SMS code, name or e-mail and password, the links the server hands
 * out (registration, another related account) and the Alipay path. Every sign-in answers the
 * stored UserEntity.
 */
public class LoginViewModel extends DataViewModel {

    /** Page the Alipay gateway returns to; LoginAlipayActivity catches it by "alipayCallback?". */
    public static final String ALIPAY_NEXT_URL = "alipayCallback";

    private final LoginRepository repository = new LoginRepository();

    public LoginViewModel() {
        setRepo(repository);
    }

    /** Password sign-in after an Alipay import; the bridge token kept before links the accounts. */
    public LiveData<Resource<UserEntity>> loginWithAccount(String password, String email) {
        return loginByEmail(email, password);
    }

    /** Sign-in by name or e-mail; the name is kept to fill the field next time. */
    public LiveData<Resource<UserEntity>> loginByEmail(String name, String password) {
        AppPreferences.getInstance().putString(AppPreferences.userLoginNameKey, name);
        return repository.loginByPassword(name, password);
    }

    /** Password step for a phone number: the phone is the login name. */
    public LiveData<Resource<UserEntity>> login(String phone, String password) {
        return repository.loginByPassword(phone, password);
    }

    public LiveData<Resource<UserEntity>> loginWithToken(UserTokenEntity token) {
        return repository.loginByToken(token);
    }

    public LiveData<Resource<UserEntity>> loginByToken(UserTokenEntity token) {
        return repository.loginByToken(token);
    }

    public LiveData<Resource<UserEntity>> loginWithLink(String link) {
        return repository.loginByLink(link);
    }

    /** Registration: the link from the SMS check creates the account and answers its tokens. */
    public LiveData<Resource<UserEntity>> register(String link) {
        return repository.loginByLink(link);
    }

    public LiveData<Resource<Object>> sendSmsCode(String phone, String ticket, String randStr) {
        return repository.sendSmsCode(phone, ticket, randStr);
    }

    public LiveData<Resource<Object>> sendCode(String phone, String ticket, String randStr) {
        return repository.sendSmsCode(phone, ticket, randStr);
    }

    public LiveData<Resource<LoginSmsResponsee>> checkSmsCode(String phone, String code) {
        return repository.checkSmsCode(phone, code);
    }

    public LiveData<Resource<LoginCheckPhoneEntity>> checkPhone(String phone) {
        return repository.checkPhone(phone);
    }

    public LiveData<Resource<Map<String, Object>>> getAlipayLoginForm() {
        return repository.getAlipayLoginForm(ALIPAY_NEXT_URL);
    }

    public LiveData<Resource<UserAlipayEntity>> verifyAlipayCallback(String query) {
        return repository.verifyAlipayCallback(query);
    }
}
