package com.syledor.rng.view.login.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.AreaCodeEntity;
import com.syledor.rng.view.login.entity.UserAlipayEntity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserTokenEntity;
import com.syledor.rng.view.login.entity.login.LoginCheckPhoneEntity;
import com.syledor.rng.view.login.entity.v2.LoginSmsResponsee;

import java.util.Map;

import api.ApiService;
import api.ServiceManager;
import app.base.mvp.RxRepository;
import app.util.AppPreferences;
import io.reactivex.Observable;
import io.realm.Realm;
import ui.observer.UserSession;

/**
 * Sign-in calls. Every way of signing in ends in a token pair; the tokens are kept in
 * AppPreferences (HeadInterceptor sends them), the profile is fetched with them, stored in Realm
 * as the one UserEntity and announced through UserSession.
 */
public class LoginRepository extends RxRepository {

    private static ApiService user() {
        return ServiceManager.getService("user");
    }

    public LiveData<Resource<UserEntity>> loginByPassword(String name, String password) {
        return signIn(user().login(name, password));
    }

    public LiveData<Resource<UserEntity>> loginByToken(UserTokenEntity token) {
        return signIn(Observable.just(new HttpResult<>(token)));
    }

    /** The link the server handed out (registration or "not your account") answers a token pair. */
    public LiveData<Resource<UserEntity>> loginByLink(String link) {
        return signIn(user().getTokenFromUrl(link));
    }

    public LiveData<Resource<Object>> sendSmsCode(String phone, String ticket, String randStr) {
        Observable<HttpResult<Object>> call = (Observable) user().sendSmsCode(phone, ticket, randStr);
        return buildNetworkResource(call);
    }

    public LiveData<Resource<LoginSmsResponsee>> checkSmsCode(String phone, String code) {
        return buildNetworkResource(user().loginBySmsV2(phone, code));
    }

    public LiveData<Resource<LoginCheckPhoneEntity>> checkPhone(String phone) {
        return buildNetworkResource(user().checkPhoneExists(phone));
    }

    public LiveData<Resource<Map<String, Object>>> getAlipayLoginForm(String nextUrl) {
        return buildNetworkResource(user().loginThirdParty(nextUrl, "alipay"));
    }

    public LiveData<Resource<UserAlipayEntity>> verifyAlipayCallback(String url) {
        return buildNetworkResource(user().getAlipayFromUrl(url));
    }

    public LiveData<Resource<AreaCodeEntity>> getAreaCodes() {
        return buildNetworkResource(ServiceManager.getService("product").getAreaCode());
    }

    /**
     * Keeps the tokens of a successful call, then answers the profile of the signed-in user. A
     * failed call passes its HttpResult (code and message) on unchanged.
     */
    private LiveData<Resource<UserEntity>> signIn(Observable<HttpResult<UserTokenEntity>> tokenCall) {
        Observable<HttpResult<UserEntity>> call = tokenCall.flatMap(result -> {
            UserTokenEntity token = result.getData();
            if (result.getException() != null) {
                return Observable.error(result.getException());
            }
            if (!result.isSuccessful() || token == null) {
                HttpResult<UserEntity> failed = new HttpResult<>();
                failed.setResultCode(result.getResultCode());
                failed.setResultMessage(result.getResultMessage());
                return Observable.just(failed);
            }
            AppPreferences.getInstance().saveUserToken(token.user_token);
            AppPreferences.getInstance().saveBridgeToken(token.bridge_token);
            return user().getProfile().map(profile -> {
                HttpResult<UserEntity> answer = new HttpResult<>(profile.getData() == null ? null : profile.getData().user);
                answer.setResultCode(profile.getResultCode());
                answer.setResultMessage(profile.getResultMessage());
                return answer;
            });
        });
        LiveData<Resource<UserEntity>> resource = buildNetworkResource(call);
        return androidx.lifecycle.Transformations.map(resource, value -> {
            if (value != null && value.data != null && value.status == com.syledor.rng.repository.Status.SUCCESS) {
                saveUser(value.data);
            }
            return value;
        });
    }

    /** One signed-in user at a time: the stored row is replaced and the session observers told. */
    private static void saveUser(final UserEntity user) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(transactionRealm -> {
                transactionRealm.delete(UserEntity.class);
                transactionRealm.copyToRealmOrUpdate(user);
            });
        } finally {
            realm.close();
        }
        if (user.user_id != null) {
            AppPreferences.getInstance().saveUserId(user.user_id);
        }
        UserSession.getInstance().onUserChanged(user);
    }
}
