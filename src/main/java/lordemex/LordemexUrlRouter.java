/*
 * Turns a raw URL into an Intent. A URL that fully matches the seller pattern opens the native
 * merchant page using the first digit run in the URL as the merchant id. Any other non-empty URL
 * opens the web page, with the whole URL encoded into its path.
 */
package lordemex;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsDetailsActivity;
import com.syledor.rng.view.web.RngWebActivity;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.util3.SiteUrlPatterns;

/**
 * url 路由
 */
public final class LordemexUrlRouter {

    /**
     * A shared stateless instance, because the router keeps no fields.
     */
    public static final LordemexUrlRouter INSTANCE = new LordemexUrlRouter();

    /**
     * Null or empty input skips every branch and returns null.
     */
    public final Intent resolveIntent(Context context, String rawInputUrl) {
        try {
            Intent intent = null;
            if (rawInputUrl != null) {
                String url = (!TextUtils.isEmpty(rawInputUrl)) ? rawInputUrl : null;
                if (url != null) {
                    String u = SiteUrlPatterns.Companion.getLordemexSellerPattern();

                    Regex regex = new Regex(u);
                    // matches needs the whole URL to fit the pattern, not just a part of it.
                    if (regex.matches(url)) {
                        // 解析出url中的参数
                        Regex regex1 = new Regex("\\d+");
                        // Only the first run of digits counts. For example, an input whose digits
                        // appear as "12" and later "7" yields the id "12".
                        MatchResult result = regex1.find(rawInputUrl, 0);
                        String value = result != null ? result.getValue() : null;
                        if (value != null) {
                            intent = LordemexMerchantsDetailsActivity.Companion.createIntent(context, value);
                        }
                    }
                    // This covers a URL that does not match the pattern, and also a matching URL
                    // that has no digits.
                    if (intent == null) {
                        intent = RngWebActivity.Companion.createIntent(context, "index/neo/seller/" + URLEncoder.encode(rawInputUrl, "utf-8"));
                    }
                }
            }
            return intent;
        } catch (UnsupportedEncodingException e) {
            // 不声明受检异常，原样抛出
            throw LordemexUrlRouter.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
