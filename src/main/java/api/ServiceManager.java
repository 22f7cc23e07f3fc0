/*
 * Hands out network service objects. getService builds an ApiService for each name against the
 * user or API base URL, and createRngService builds an RngService from a fresh Retrofit.
 * retrofitLazy holds a default Retrofit that RetrofitFactory creates on first access. Static setup
 * runs in declaration order: appConfig, then the cache, then INSTANCE, then the lazy holder.
 */
package api;

import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.common.retrofit.HeadInterceptor;
import com.syledor.rng.common.retrofit.ReceivedCookiesInterceptor;
import com.syledor.rng.common.retrofit.ServiceGenerator;
import com.syledor.rng.common.service.RngService;

import config.AppConfig;


import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.util.JsonUtil;

public final class ServiceManager {

    public static final ServiceCache serviceCache;

    /**
     * getService, createRngService and RetrofitFactory all share this one object, so every service
     * built here reads its base URLs from it.
     */
    public static AppConfig appConfig =
            new AppConfig(BaseApplication.getInstance());


    static {
        serviceCache = new ServiceCache();
    }

    public static ApiService getService(String name) {
        ApiService apiService = serviceCache.getService(name);

        if (apiService != null) {
            return apiService;
        }

        // Each known name picks a base URL and a timeout argument for ServiceGenerator. "user" and
        // "product" pass 30, on the user host and the API host respectively. "string" passes 60
        // and builds a string service on the API host. Any other name throws
        // IllegalStateException, and a null name throws NullPointerException at the switch.
        switch (name) {
            case "user":
                ApiService userService = ServiceGenerator.getInstance()
                        .createService(ApiService.class, appConfig.getUserBaseUrl(), 30);

                serviceCache.putService(appConfig.getUserBaseUrl() + "user", userService);

                return userService;
            case "product":
                ApiService productService = ServiceGenerator.getInstance()
                        .createService(ApiService.class, appConfig.getApiBaseUrl(), 30);

                serviceCache.putService(appConfig.getApiBaseUrl() + "product", productService);

                return productService;
            case "string":
                ApiService stringProductService = ServiceGenerator.getInstance()
                        .createStringService(ApiService.class, appConfig.getApiBaseUrl(), 60);

                serviceCache.putService(appConfig.getApiBaseUrl() + "string", stringProductService);

                return stringProductService;
            default:
                throw new IllegalStateException("Invalid service name.");
        }

    }

    public static RngService createRngService() {
        // Builds a new OkHttpClient and Retrofit on every call instead of reusing retrofitLazy.
        return INSTANCE.createRetrofit(appConfig.getApiBaseUrl()).create(RngService.class);
    }

    public final Retrofit createRetrofit(String baseUrl) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addNetworkInterceptor(httpLoggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(JsonUtil.getGson()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()));
        return retrofitBuilder.build();
    }

    public final AppConfig getAppConfig() {
        return appConfig;
    }

    public static final Lazy retrofitLazy;

    public static final ServiceManager INSTANCE = new ServiceManager();

    public ServiceManager() {}

    /**
     * 默认Retrofit在首次使用时才创建
     */
    static {
        // LazyKt.lazy defaults to a synchronized lazy, so concurrent first reads create the
        // Retrofit only once.
        retrofitLazy = LazyKt.lazy(RetrofitFactory.INSTANCE);
    }
}
