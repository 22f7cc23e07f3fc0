/*
 * Runs as a one-shot started service. Each start reads the saved token and flags, builds one
 * broadcast limited to this app's package, sends it and then stops itself. Receivers get the
 * action and extra keys from the static getters or from the Companion object, because the
 * constants themselves are private. Nothing can bind to it, and START_NOT_STICKY keeps the system
 * from recreating it after a kill.
 */
package com.syledor.rng.service.v2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.qiyukf.unicorn.api.Unicorn;
import com.syledor.rng.application.BaseApplication;

import app.util.AppPreferences;

/**
 * Started when the main screen or the Mine tab shows. Each start broadcasts the account state the
 * Mine tab marks: logged in, dedicated customer service, unread customer-service messages, and
 * whether notifications are on.
 */
public class RemoteService extends Service {

    /**
     * A single shared instance that gives Java callers the action, the notice keys and start.
     */
    public static final Companion companion = new Companion();

    private static final String ACTION = RemoteService.class.getName() + ".STATE";
    private static final String LOGIN_KEY = "login";
    private static final String VIP_KEY = "vip";
    private static final String NOTICE_KEY = "notice";
    private static final String NOTICE_ENABLED_KEY = "notice_enabled";

    public static void start(Context context) {
        context.startService(new Intent(context, RemoteService.class));
    }

    public static String broadcastAction() {
        return ACTION;
    }

    public static String loginExtraKey() {
        return LOGIN_KEY;
    }

    public static String vipExtraKey() {
        return VIP_KEY;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppPreferences preferences = AppPreferences.getInstance();
        // Logged in means the saved user token is not empty. Without a token, the
        // dedicated-service flag and the unread flag below are always false.
        boolean loggedIn = !TextUtils.isEmpty(preferences.getUserToken());
        Intent state = new Intent(ACTION);
        // Only receivers in this app's package get the broadcast.
        state.setPackage(getPackageName());
        state.putExtra(LOGIN_KEY, loggedIn);
        state.putExtra(VIP_KEY, loggedIn && preferences.getBoolean(AppPreferences.IS_CUSTOMER_USER_SERVICE_KEY));
        state.putExtra(NOTICE_KEY, loggedIn && Unicorn.getUnreadCount() > 0);
        // Unlike the other flags, this one is sent whether or not the user is logged in.
        state.putExtra(NOTICE_ENABLED_KEY, BaseApplication.getInstance().getPushManager().isPushEnabled());
        sendBroadcast(state);
        // Stopping with this startId leaves the service running if a newer start has already
        // arrived.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class Companion {
        public String getAction() {
            return ACTION;
        }

        public String getNoticeKey() {
            return NOTICE_KEY;
        }

        public String getNoticeEnabledKey() {
            return NOTICE_ENABLED_KEY;
        }

        public void start(Context context) {
            RemoteService.start(context);
        }
    }
}
