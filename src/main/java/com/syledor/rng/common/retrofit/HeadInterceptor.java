/*
 * OkHttp interceptor that rebuilds each outgoing request with fixed client and version headers,
 * plus per-user headers read from AppPreferences when the request is sent, so a token or cookie
 * saved between requests is used by the next one. Each optional header is added only when its
 * stored value is non-empty. The device id header is always added, and the rebuilt request then
 * continues down the chain.
 */
package com.syledor.rng.common.retrofit;

import android.text.TextUtils;

import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.view.setting.repository.IPRepository;

import app.util.AppPreferences;

import app.util3.DeviceUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class HeadInterceptor implements Interceptor {
    public IPRepository ipRepository=new IPRepository();
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder =request.newBuilder();

        requestBuilder.addHeader("User-Agent","App/Android 2.28.0");
        requestBuilder.addHeader("Version","2.28.0");
        requestBuilder.addHeader("Captcha-Version","1.0.0");
        String accessToken = AppPreferences.getInstance().getUserToken();
        String bridgeToken = AppPreferences.getInstance().getBridgeToken();
        String vBuyToken = AppPreferences.getInstance().getVBuyToken();
        String cookie = AppPreferences.getInstance().getString(AppPreferences.cookieKey);
        String userId=AppPreferences.getInstance().getUserId();
        if(!TextUtils.isEmpty(userId)){
            requestBuilder.addHeader("X-User-Id",userId);
        }
        if (!TextUtils.isEmpty(accessToken)) {
            requestBuilder.addHeader("X-App-Token", accessToken);
        }
        if (!TextUtils.isEmpty(bridgeToken)) {
            requestBuilder.addHeader("X-Bridge-Token", bridgeToken);
        }
        if (!TextUtils.isEmpty(vBuyToken)) {
            requestBuilder.addHeader("X-030buy-Token", vBuyToken);
        }
        if (!TextUtils.isEmpty(cookie)) {
            // The stored cookie is extended with the user currency int: a cookie "a=b" with
            // currency 3 gives "a=b;user_currency=3;". No Cookie header is sent when no cookie is
            // stored, even if a currency is set.
            requestBuilder.addHeader("Cookie", cookie+";user_currency="+AppPreferences.getInstance().getInt(AppPreferences.userCurrencyKey)+";");
        }
        String ip=ipRepository.getCurrentIp();
        if(!TextUtils.isEmpty(ip)){
            requestBuilder.addHeader("X-User-IP",ip);
        }


        requestBuilder.addHeader("X-Device-Id",DeviceUtils.getDeviceIdHash(BaseApplication.getInstance()));

        return chain.proceed(requestBuilder.build());
    }
}
