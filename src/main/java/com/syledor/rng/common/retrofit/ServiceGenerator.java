/*
 * Builds Retrofit service proxies on demand from one shared singleton. Each create call first
 * rebuilds the OkHttp and Retrofit builders held in the client and builder fields, and applies the
 * timeout in seconds to connect, read and write. It then builds the client and the Retrofit
 * instance and creates the service. createService takes the JSON path, with the header, cookie and
 * logging interceptors and ResponseConvertFactory. createStringService uses a bare client with
 * only a network logging interceptor and the scalars converter.
 */
package com.syledor.rng.common.retrofit;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ServiceGenerator {
    public static final int TIME_LONG = 60;
    public static final int TIME_SHORT = 30;

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialisation guarantees that creation happens once, even across threads.
     */
    public static class SingletonHolder {
        private static final ServiceGenerator INSTANCE = new ServiceGenerator();

        private SingletonHolder() {
        }
    }

    private ServiceGenerator() {
    }

    public static ServiceGenerator getInstance(){
        return SingletonHolder.INSTANCE;
    }

    private OkHttpClient.Builder client = null;
    private Retrofit.Builder builder = null;

    /**
     * Synchronized because init replaces the shared builder fields; two unsynchronized callers
     * could build one service from the other's base URL or converter.
     */
    public synchronized <S> S createService(Class<S> serviceClass, String baseUrl, int timeOut) {
        init(baseUrl, timeOut);
        Retrofit retrofit = builder.client(client.build()).build();
        return retrofit.create(serviceClass);
    }


    public synchronized <S> S createStringService(Class<S> serviceClass, String baseUrl, int timeOut) {

        initString(baseUrl, timeOut);

        Retrofit retrofit = builder.client(client.build()).build();
        return retrofit.create(serviceClass);
    }

    public void init(String baseUrl) {

        HttpLoggingInterceptor Interceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        Interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        client = new OkHttpClient.Builder()
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addInterceptor(logInterceptor)
                .addNetworkInterceptor(Interceptor);
        builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public void initString(String baseUrl, int timeOut) {

        HttpLoggingInterceptor Interceptor = new HttpLoggingInterceptor();
        Interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        client = new OkHttpClient.Builder()
                .addNetworkInterceptor(Interceptor);
        builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        client.connectTimeout(timeOut, TimeUnit.SECONDS).readTimeout(timeOut, TimeUnit.SECONDS).writeTimeout(timeOut, TimeUnit.SECONDS);
    }

    /**
     * init(baseUrl) must run first, because it replaces client with a new builder and would drop
     * any timeouts set before it.
     */
    public void init(String baseUrl, int timeOut) {
        init(baseUrl);
        client.connectTimeout(timeOut, TimeUnit.SECONDS).readTimeout(timeOut, TimeUnit.SECONDS).writeTimeout(timeOut, TimeUnit.SECONDS);
    }
}
