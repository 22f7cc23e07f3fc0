/*
 * Holds base URLs for requests. defaultBaseUrl resolves to the non-empty literal it tests, not to
 * baseUrl.
 */
package app.util;

import android.text.TextUtils;

public class ApiUrls {

    public static String userBaseUrl = "https://user.shop.example/";
    public static String baseUrl = "https://shop.example/";

    public static String defaultBaseUrl =
            TextUtils.isEmpty("https://shop.example/") ? baseUrl : "https://shop.example/";
}
