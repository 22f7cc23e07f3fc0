/*
 * Wraps the private SharedPreferences file "rng" behind a lazily created singleton with typed
 * getters and setters. Every write goes through an editor and commit(), which saves synchronously
 * on the calling thread. Keys are either the class-name-prefixed constants or inline literals. The
 * shared helpers getString, getBoolean, getInt and getFloat decide the defaults callers see for
 * missing keys. Lists such as hot words and site models are stored as Gson JSON text and handed
 * back unparsed, so callers do the parsing.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.v2.Word;
import com.syledor.rng.v2.search.SiteModel;

import java.util.ArrayList;
import java.util.List;

public class AppPreferences {
    /**
     * Most accessors check this for null and then return a fixed default or skip the write;
     * isFirstOpen reads it directly.
     */
    public SharedPreferences prefs;
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile AppPreferences instance;

    public static AppPreferences getInstance() {
        // The outer check skips locking once the instance exists. The inner check, taken under the
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * Needs BaseApplication.getInstance() to return the running application when the first
     * instance is created.
     */
    public AppPreferences() {
        prefs = BaseApplication.getInstance().getApplicationContext()
                .getSharedPreferences("rng", Context.MODE_PRIVATE);
    }

    /**
     * Every key is prefixed with the class's simple name, so renaming the class changes all keys
     * and leaves values stored under the old names unread.
     */
    public static final String userRateKey = AppPreferences.class.getSimpleName() + "_user_rate_key";
    public static final String vBuyTokenKey = AppPreferences.class.getSimpleName() + "_v_buy_token";
    public static final String cookieKey = AppPreferences.class.getSimpleName() + "_cookie_030";
    public static final String cookieOmniSessionKey = AppPreferences.class.getSimpleName() + "_cookie_030_omnisession";
    public static final String cookieKireiSessionKey = AppPreferences.class.getSimpleName() + "_cookie_030_kireisession";
    public static final String userLoginNameKey = AppPreferences.class.getSimpleName() + "_user_login_name";
    public static final String pingProxyKey = AppPreferences.class.getSimpleName() + "_ping_proxy";
    public static final String pingResultKey = AppPreferences.class.getSimpleName() + "_ping_result";
    public static final String userAgentKey = AppPreferences.class.getSimpleName() + "_user_agent";
    public static final String userCurrencyKey = AppPreferences.class.getSimpleName() + "_user_currency";
    public static final String SENSOR_KEY = AppPreferences.class.getSimpleName() + "_sensor";
    public static final String ISFoRGonkey = AppPreferences.class.getSimpleName() + "_is_foreign";
    public static final String ClipDataKey = AppPreferences.class.getSimpleName() + "_clip_data";
    public static final String NEW_SCRIPT_CONFIG_KEY = AppPreferences.class.getSimpleName() + "_new_script_config";
    public static final String CURRENT_SCRIPT_CONFIG_KEY = AppPreferences.class.getSimpleName() + "current_script_config";
    public static final String isNotMoeExpressNextNoShowKey = AppPreferences.class.getSimpleName() + "_is_not_moe_express_next_no_show";
    public static final String IS_FIRST_OPEN_KEY = AppPreferences.class.getSimpleName() + "_is_first_open";
    public static final String IS_CUSTOMER_SERVICE_KEY = AppPreferences.class.getSimpleName() + "_is_customer_service";
    public static final String IS_CUSTOMER_USER_SERVICE_KEY = AppPreferences.class.getSimpleName() + "_is_customer_user_service";
    public static final String customerApiKey = AppPreferences.class.getSimpleName() + "_customer_api";
    public static final String customerUserApiKey = AppPreferences.class.getSimpleName() + "_customer_user_api";
    public static final String userTokenKey = AppPreferences.class.getSimpleName() + "_user_token_key";
    public static final String userIdKey = AppPreferences.class.getSimpleName() + "_user_id";
    public static final String bridgeTokenKey = AppPreferences.class.getSimpleName() + "_bridge_token_key";
    public static final String updateTimeKey = AppPreferences.class.getSimpleName() + "_update_time";
    public static final String externalOpenKey = AppPreferences.class.getSimpleName() + "_external_open";
    public static final String SI_WEIXIN_SHOW_KEY = AppPreferences.class.getSimpleName() + "_SI_WEIXIN_SHOW";
    public static final String FIRST_TIP_SITE_KEY = AppPreferences.class.getSimpleName() + "_first_tip_site";
    public static final String isYahooAuctionRuleKey = AppPreferences.class.getSimpleName() + "_isyahooauctionrule";

    /**
     * Token, user id and bridge token are plain strings under constant keys, and all three are
     * among the entries clearUserData blanks.
     */
    public void saveUserToken(String value) {
        putString(userTokenKey, value);
    }

    public String getUserToken() {
        return getString(userTokenKey);
    }

    public void saveUserId(String value) {
        putString(userIdKey, value);
    }

    public String getUserId() {
        return getString(userIdKey);
    }

    public void saveBridgeToken(String value) {
        putString(bridgeTokenKey, value);
    }

    public String getBridgeToken() {
        return getString(bridgeTokenKey);
    }

    /**
     * Returns "" for a missing key but null when prefs is null, so callers may see either.
     */
    public String getString(String key) {
        return prefs != null ?
                prefs.getString(key, "") : null;
    }

    /**
     * commit() writes to disk before returning; its boolean result is not checked.
     */
    public void putString(String key, String value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    /**
     * Uses the literal key "_ip_object", without the class-name prefix, and has the same ""/null
     * defaults as getString.
     */
    public String getIpObject() {
        return prefs != null ?
                prefs.getString("_ip_object", "") : null;
    }

    public void saveIpObject(String value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("_ip_object", value);
            editor.commit();
        }
    }

    /**
     * Serialises the list to a JSON array string; Gson writes a null list as the text "null".
     */
    public void saveHotWords(List<Word> words) {
        Gson gson = new Gson();
        putString("_hotwords_array", gson.toJson(words));
    }

    /**
     * Returns the stored JSON text as is, or "" when nothing was saved.
     */
    public String getHotWords() {
        return getString("_hotwords_array");
    }

    /**
     * Same JSON storage as saveHotWords, written through its own editor instead of putString.
     */
    public void saveSiteModels(ArrayList<SiteModel> siteModels) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            editor.putString("_site_model_array_json", gson.toJson(siteModels));
            editor.commit();
        }
    }

    public String getSiteModels() {
        return getString("_site_model_array_json");
    }

    public void saveMainAd(String value) {
        putString("_MAIN_AD", value);
    }

    public void saveMainAdData(String value) {
        putString("_MAIN_AD_DATA", value);
    }

    public String getMainAdData() {
        return getString("_MAIN_AD_DATA");
    }

    public String getMainAd() {
        return getString("_MAIN_AD");
    }

    public void saveSkipBool(boolean value) {
        putBoolean("_IS_SKIP_BOOL", value);
    }

    public boolean isSkipBool() {
        return getBoolean("_IS_SKIP_BOOL");
    }

    /**
     * A missing key reads as false, and so does a null prefs.
     */
    public boolean getBoolean(String key) {
        return prefs != null ?
                prefs.getBoolean(key, false) : false;
    }

    public void putBoolean(String key, boolean value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    /**
     * Unlike getBoolean, a missing sensor key defaults to true; a null prefs still gives false.
     */
    public boolean isSensorEnabled() {
        return prefs != null ?
                prefs.getBoolean(SENSOR_KEY, true) : false;
    }

    /**
     * Stored under a literal key, so getBrowseWay returns getInt's default of 1 until a value is
     * saved.
     */
    public void saveBrowseWay(int browseWay) {
        putInt("_BROWSE_WAY", browseWay);
    }

    public int getBrowseWay() {
        return getInt("_BROWSE_WAY");
    }

    /**
     * A missing key reads as 1, but a null prefs gives 0.
     */
    public int getInt(String key) {
        return prefs != null ?
                prefs.getInt(key, 1) : 0;
    }

    public void putInt(String key, int value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public void saveCustomerApi(String value) {
        putString(customerApiKey, value);
    }

    public String getCustomerApi() {
        return getString(customerApiKey);
    }

    public boolean isCustomerService() {
        return getBoolean(IS_CUSTOMER_SERVICE_KEY);
    }

    public void saveIsCustomerService(boolean value) {
        putBoolean(IS_CUSTOMER_SERVICE_KEY, value);
    }

    public void saveCustomerUserApi(String value) {
        putString(customerUserApiKey, value);
    }

    public String getCustomerUserApi() {
        return getString(customerUserApiKey);
    }

    public boolean isCustomerUserService() {
        return getBoolean(IS_CUSTOMER_USER_SERVICE_KEY);
    }

    public void saveIsCustomerUserService(boolean value) {
        putBoolean(IS_CUSTOMER_USER_SERVICE_KEY, value);
    }

    public boolean isExternalOpen() {
        return getBoolean(externalOpenKey);
    }

    public void saveExternalOpen(boolean value) {
        putBoolean(externalOpenKey, value);
    }

    /**
     * Defaults to true, so a fresh install reports a first open until saveIsFirstOpen(false) is
     * called.
     */
    public boolean isFirstOpen() {
        return prefs.getBoolean(IS_FIRST_OPEN_KEY, true);
    }

    public void saveIsFirstOpen(boolean value) {
        putBoolean(IS_FIRST_OPEN_KEY, value);
    }

    public boolean isFirstTipSite() {
        return getBoolean(FIRST_TIP_SITE_KEY);
    }

    public void saveFirstTipSite(boolean value) {
        putBoolean(FIRST_TIP_SITE_KEY, value);
    }

    public void saveKeepBrowse(boolean value) {
        putBoolean("_IS_KEEP_BROWSE", value);
    }

    public boolean isNotMoeExpressNextNoShow() {
        return getBoolean(isNotMoeExpressNextNoShowKey);
    }

    public void saveIsNotMoeExpressNextNoShow(boolean value) {
        putBoolean(isNotMoeExpressNextNoShowKey, value);
    }

    public boolean isUserGuideAgreed() {
        return getBoolean("_IS_AGREE_USER_GUIDE");
    }

    public void saveUserGuideAgreed(boolean value) {
        putBoolean("_IS_AGREE_USER_GUIDE", value);
    }

    public void saveQiyuEnabled(boolean value) {
        putBoolean("_QIYU_ENABLED", value);
    }

    public boolean isQiyuEnabled() {
        return getBoolean("_QIYU_ENABLED");
    }

    public void saveIsYahooAuctionRule(boolean value) {
        putBoolean(isYahooAuctionRuleKey, value);
    }

    public boolean isYahooAuctionRule() {
        return getBoolean(isYahooAuctionRuleKey);
    }

    /**
     * Overwrites the token, cookie and user-id entries with "" rather than removing them.
     * getString returns "" for both cases, so readers cannot tell a cleared value from one never
     * set. Each putString commits on its own, so the seven entries are written separately, not as
     * one atomic edit.
     */
    public void clearUserData() {
        putString(userTokenKey, "");
        putString(bridgeTokenKey, "");
        putString(vBuyTokenKey, "");
        putString(cookieKey, "");
        putString(cookieOmniSessionKey, "");
        putString(cookieKireiSessionKey, "");
        putString(userIdKey, "");
    }

    /**
     * Stored as a long and read back by getUpdateTime.
     */
    public void saveUpdateTime(long value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(updateTimeKey, value);
            editor.commit();
        }
    }

    /**
     * A missing value reads as 0, and so does a null prefs.
     */
    public long getUpdateTime() {
        return prefs != null ?
                prefs.getLong(updateTimeKey, 0) : 0;
    }

    public void putLong(String key, long value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    public void putFloat(String key, float value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putFloat(key, value);
            editor.commit();
        }
    }

    /**
     * A missing float defaults to 1.0f, not 0.
     */
    public float getFloat(String key) {
        return prefs != null ?
                prefs.getFloat(key, 1.0f) : 1.0f;
    }

    public void saveSiWeixinShow(boolean value) {
        putBoolean(SI_WEIXIN_SHOW_KEY, value);
    }

    public boolean isSiWeixinShow() {
        return getBoolean(SI_WEIXIN_SHOW_KEY);
    }

    /**
     * Builds a per-user, per-site key. For example, userId "u1" and siteUrls "a.com" give
     * "u1__a.com_is_site_firstopen_daily".
     */
    public void saveSiteFirstOpenDaily(String userId, String siteUrls, long currentTime) {
        putLong(userId + "__" + siteUrls + "_is_site_firstopen_daily", currentTime);
    }

    public String getVBuyToken() {
        return getString(vBuyTokenKey);
    }
}
