/*
 * Builds the default Retrofit for the API host as a zero-argument Kotlin function. ServiceManager
 * passes the singleton to LazyKt.lazy, so construction waits until the value is first read.
 */
package api;

import com.syledor.rng.common.retrofit.HeadInterceptor;
import com.syledor.rng.common.retrofit.ReceivedCookiesInterceptor;


import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.util.JsonUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
    public static final RetrofitFactory INSTANCE;

    /**
     * 创建使用默认Base url的Retrofit
     *
     * @return Retrofit
     */
    @Override
    public final Retrofit invoke() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but makes it log nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addNetworkInterceptor(httpLoggingInterceptor);
        OkHttpClient okHttpClient = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient);
        // The base URL is read through ServiceManager.INSTANCE, so invoke must run only after
        // ServiceManager's static setup has finished. Retrofit rejects a base URL whose path does
        // not end in a slash.
        retrofitBuilder.baseUrl(ServiceManager.INSTANCE.getAppConfig().getApiBaseUrl());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(JsonUtil.getGson()));
        // Calls returned as Observables subscribe on the io scheduler without the caller adding
        // subscribeOn.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()));
        return retrofitBuilder.build();
    }

    static {
        INSTANCE = new RetrofitFactory();
    }

    public RetrofitFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
