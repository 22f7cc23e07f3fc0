/*
 * OkHttp interceptor that lets the request run first, then scans the response's Set-Cookie headers
 * and saves them to AppPreferences. The response itself is returned untouched.
 */
package com.syledor.rng.common.retrofit;

import app.util.AppPreferences;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * 保存Cookies
 */

public class ReceivedCookiesInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String OMNISESSION="OMNISESSION";
    private static final String KIREISESSION="KIREISESSION";


    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.headers("Set-Cookie").isEmpty()) {
            // Every Set-Cookie value is checked for the session cookies. When a response carries
            // several, the last one is kept under cookieKey.
            for (String cookieStr : response.headers("Set-Cookie")) {
            if (cookieStr != null) {
                setOmnisessionCookie(cookieStr);
                setKireisessionCookie(cookieStr);
                AppPreferences.getInstance().putString(AppPreferences.cookieKey, cookieStr);
            }
            }
        }

        return response;
    }


    /**
     * Saves the whole Set-Cookie string under its own key only when it begins with the OMNISESSION
     * name, so an unrelated cookie never overwrites the stored session.
     */
    private void setOmnisessionCookie(String cookie) {
        if (cookie!=null&&cookie.startsWith(OMNISESSION)) {
            AppPreferences.getInstance().putString(AppPreferences.cookieOmniSessionKey, cookie);
        }
    }

    /**
     * Same prefix rule as setOmnisessionCookie, applied to the KIREISESSION cookie. A string that
     * matches neither prefix is still saved under cookieKey by the caller.
     */
    public void setKireisessionCookie(String cookie) {
        if (cookie!=null&&cookie.startsWith(KIREISESSION)) {
            AppPreferences.getInstance().putString(AppPreferences.cookieKireiSessionKey, cookie);
        }
    }
}
