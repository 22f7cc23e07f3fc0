/*
 * Sends the account-settings requests to the user service, each wrapped in a network-bound
 * resource whose LiveData of Resource the caller observes. Most methods forward one request, while
 * modifyLoginPhone, submitIdCard and removeIdCard follow it with getProfile so the caller receives
 * the refreshed profile. uploadAvatar and submitIdCard first get an upload token per file and post
 * the file through putObjectFromLocalFileOb to the host that token names. uploadAvatar,
 * submitIdCard and removeIdCard then write their result into the first stored Realm user and
 * notify UserSession. Every pipeline passes through bindUntilEvent and the io-to-main scheduler
 * transformer before its LiveDataObserver is subscribed.
 */
package com.syledor.rng.view.setting.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import api.ApiService;
import api.ServiceManager;

import app.base.mvp.RxRepository;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NetworkBoundResource;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserInfoEntity;
import com.syledor.rng.view.setting.entity.ClauseEntity;
import com.syledor.rng.view.setting.entity.ConfirmEntity;
import com.syledor.rng.view.setting.entity.RequestAvatarEntity;
import com.syledor.rng.view.setting.entity.UploadAvatarDoneEntity;

import io.reactivex.Observable;

import io.realm.Realm;
import livedata.LiveDataHelper;

import java.io.File;
import java.util.List;

import ui.observer.UserSession;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.alnozo.LiveDataObserver;
import app.alnozo.SchedulerTransformers;

import app.util.LiveDataFactory;

public class SettingRepository extends RxRepository {

    /**
     * The arguments reach the service in the order new password, confirmation, current password;
     * the raw Resource carries no typed data.
     */
    public LiveData<Resource> editPassword(final String newPassword, final String confirm, final String password) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                // Subscribing starts the request before createCall returns the observer's
                // LiveData; every createCall below works the same way.
                LiveDataObserver<HttpResult> observer = new LiveDataObserver<>();
                ServiceManager.getService("user")
                        .editPassword(newPassword, confirm, password)
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    public LiveData<Resource<UserInfoEntity>> modifyLoginPhone(final String phone, final String code) {
        return new NormalNetworkBoundResource<UserInfoEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<UserInfoEntity>> createCall() {
                LiveDataObserver<HttpResult<UserInfoEntity>> observer = new LiveDataObserver<>();
                // flatMap drops the phone-change reply, so what reaches the observer is the
                // getProfile HttpResult; an error from the first call ends the chain before
                // getProfile runs.
                ServiceManager.getService("user")
                        .modifyLoginPhone(phone, code)
                        .flatMap(v -> ServiceManager.getService("user").getProfile())
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    public LiveData<Resource> modifyEmail(final String email) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                LiveDataObserver<HttpResult> observer = new LiveDataObserver<>();
                ServiceManager.getService("user")
                        .modifyEmail(email)
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    public LiveData<Resource> verifyEmail() {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                LiveDataObserver<HttpResult> observer = new LiveDataObserver<>();
                ServiceManager.getService("user")
                        .verifyEmail()
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    public LiveData<Resource> editName(final String name) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                LiveDataObserver<HttpResult> observer = new LiveDataObserver<>();
                ServiceManager.getService("user")
                        .editName(name)
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Three chained calls: get an avatar upload token, post the file at path with it, then tell
     * the service the upload is done; the last reply is the result, and unlike the plain requests
     * it is also saved locally.
     */
    public LiveData<Resource<UploadAvatarDoneEntity>> uploadAvatar(final String path) {
        return new NetworkBoundResource<UploadAvatarDoneEntity, UploadAvatarDoneEntity>() {

            @NonNull
            @Override
            public LiveData<HttpResult<UploadAvatarDoneEntity>> createCall() {
                LiveDataObserver<HttpResult<UploadAvatarDoneEntity>> observer = new LiveDataObserver<>();
                // v.getData() is the token; the upload's response body is ignored, and only its
                // success lets uploadAvatarDone run.
                ServiceManager.getService("user")
                        .requestAvatarToken()
                        .flatMap(v -> putObjectFromLocalFileOb(path, v.getData()))
                        .flatMap(v -> ServiceManager.getService("user").uploadAvatarDone())
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }

            /** The answer once saved: what the screen's success callback is given. */
            private UploadAvatarDoneEntity saved;

            @NonNull
            @Override
            public LiveData<UploadAvatarDoneEntity> loadFromDb() {
                // Empty until saveCallResult has stored a reply; after that it wraps the saved
                // reply.
                return saved == null ? LiveDataFactory.createEmptyLiveData() : LiveDataHelper.create(saved);
            }

            @Override
            public void saveCallResult(@NonNull UploadAvatarDoneEntity data) {
                // Kept in memory before the Realm write, so loadFromDb can serve it even when no
                // user is stored.
                saved = data;
                // Realm objects may only be changed inside a transaction, hence
                // executeTransaction; this instance is closed at the end whether or not a user was
                // found.
                Realm realm = Realm.getDefaultInstance();
                UserEntity user = realm.where(UserEntity.class).findFirst();
                if (null != user) {
                    realm.executeTransaction(realm1 -> {
                        user.realmSet$head_url(data.head_url);
                        // UserSession is told inside the transaction, with the user already
                        // carrying the new head URL.
                        UserSession.getInstance().onUserChanged(user);
                    });
                }
                realm.close();
            }

            @Override
            public boolean shouldFetch(@Nullable UploadAvatarDoneEntity data) {
                // Always true, so the upload runs every time whatever loadFromDb holds.
                return true;
            }
        }.asLiveData();
    }

    /**
     * A single getClauseDestroy request whose ClauseEntity comes back typed; this and the next
     * three methods save nothing locally.
     */
    public LiveData<Resource<ClauseEntity>> clause() {
        return new NormalNetworkBoundResource<ClauseEntity>() {
            @Override
            public LiveData<HttpResult<ClauseEntity>> createCall() {
                LiveDataObserver<HttpResult<ClauseEntity>> observer = new LiveDataObserver<>();
                ServiceManager.getService("user")
                        .getClauseDestroy()
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    public LiveData<Resource> sendAuthCode(final String phone) {
        return new NormalNetworkBoundResource() {
            @Override
            public LiveData<HttpResult> createCall() {
                LiveDataObserver<HttpResult> observer = new LiveDataObserver<>();
                ServiceManager.getService("user")
                        .sendSmsAuthCode(phone)
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * destroy_reason is sent as given, and the typed ConfirmEntity reply comes back in the
     * Resource.
     */
    public LiveData<Resource<ConfirmEntity>> confirm(final String destroy_reason) {
        return new NormalNetworkBoundResource<ConfirmEntity>() {
            @Override
            public LiveData<HttpResult<ConfirmEntity>> createCall() {
                LiveDataObserver<HttpResult<ConfirmEntity>> observer = new LiveDataObserver<>();
                ServiceManager.getService("user")
                        .confirmDestroy(destroy_reason)
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    public LiveData<Resource> accountDestroyCancel(final String userId) {
        return new NormalNetworkBoundResource() {
            @Override
            public LiveData<HttpResult> createCall() {
                LiveDataObserver<HttpResult> observer = new LiveDataObserver<>();
                ServiceManager.getService("user")
                        .cancelDestroy(userId)
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Uploads each photo under its own id-card token, then sends the name, the number and the
     * uploaded keys. On success the stored user takes the id card from the refreshed profile.
     */
    public LiveData<Resource<UserInfoEntity>> submitIdCard(final String name, final String number, final List<String> paths) {
        return new NetworkBoundResource<UserInfoEntity, UserInfoEntity>() {
            @Override
            public LiveData<HttpResult<UserInfoEntity>> createCall() {
                LiveDataObserver<HttpResult<UserInfoEntity>> observer = new LiveDataObserver<>();
                // concatMap handles one path at a time, so the key list keeps the order of paths:
                // for [front, back] with tokens t1 and t2 the keys are [t1.key, t2.key]. Each
                // upload's body is swapped for its token key. A failed upload ends the chain
                // before addIdCard, and an empty paths list gives an empty key list, with
                // addIdCard still called.
                Observable.fromIterable(paths)
                        .concatMap(path -> ServiceManager.getService("user").requestIdCardToken()
                                .flatMap(v -> putObjectFromLocalFileOb(path, v.getData()).map(body -> v.getData().key)))
                        .toList()
                        .toObservable()
                        .flatMap(keys -> ServiceManager.getService("user").addIdCard(name, number, keys))
                        .flatMap(v -> ServiceManager.getService("user").getProfile())
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }

            @Override
            public void saveCallResult(UserInfoEntity data) {
                saveIdCard(data);
            }
        }.asLiveData();
    }

    /**
     * Cancels the id-card check; on success the stored user takes the id card (none) from the
     * refreshed profile.
     */
    public LiveData<Resource<UserInfoEntity>> removeIdCard() {
        return new NetworkBoundResource<UserInfoEntity, UserInfoEntity>() {
            @Override
            public LiveData<HttpResult<UserInfoEntity>> createCall() {
                LiveDataObserver<HttpResult<UserInfoEntity>> observer = new LiveDataObserver<>();
                // The removeIdCard reply is dropped; the profile fetched after it is what
                // saveIdCard receives.
                ServiceManager.getService("user")
                        .removeIdCard()
                        .flatMap(v -> ServiceManager.getService("user").getProfile())
                        .compose(SettingRepository.this.bindUntilEvent())
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(observer);
                return observer.asLiveData();
            }

            @Override
            public void saveCallResult(UserInfoEntity data) {
                saveIdCard(data);
            }
        }.asLiveData();
    }

    /** Copies the profile's id card onto the stored user and tells the session. */
    private static void saveIdCard(UserInfoEntity info) {
        // Nothing is written when there is no stored user or the profile has no user part, but the
        // Realm instance is closed either way.
        Realm realm = Realm.getDefaultInstance();
        UserEntity user = realm.where(UserEntity.class).findFirst();
        if (user != null && info != null && info.user != null) {
            realm.executeTransaction(r -> {
                // Copied as is, null included.
                user.idcard = info.user.idcard;
                UserSession.getInstance().onUserChanged(user);
            });
        }
        realm.close();
    }

    /**
     * Posts one local file as a multipart form to the host named by the token's endpoint and emits
     * the raw reply. For every caller, id-card photos included, the file part is named file, with
     * file name avatar and type image/jpeg. The access id, policy, signature and key fields come
     * from the token.
     */
    private Observable<ResponseBody> putObjectFromLocalFileOb(String filePath, RequestAvatarEntity requestAvatarEntity) {
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "avatar", requestFile);

        MultipartBody.Part access_id = MultipartBody.Part.createFormData("OSSAccessKeyId", requestAvatarEntity.access_id);
        MultipartBody.Part policy = MultipartBody.Part.createFormData("policy", requestAvatarEntity.policy);
        MultipartBody.Part signature = MultipartBody.Part.createFormData("Signature", requestAvatarEntity.signature);
        MultipartBody.Part key = MultipartBody.Part.createFormData("key", requestAvatarEntity.key);

        /*
         * 打印相关的数据 HttpLoggingInterceptor
         */
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // A new client and Retrofit are built for each upload since the host comes from each
        // token; no converter is added, so the reply stays a raw ResponseBody.
        final OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(logging).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://" + requestAvatarEntity.endpoint)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        // The endpoint is passed again as a call argument, besides forming the base URL.
        return apiService.uploadFiles(requestAvatarEntity.endpoint, access_id, policy, signature, key, body);

    }

}
