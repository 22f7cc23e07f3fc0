/*
 * Gives the device's current IP address, cached in app preferences for ten minutes. getCurrentIp
 * reuses the stored value while it is unexpired and matches the IP pattern. Otherwise
 * getIpFromNetwork asks each IP source in turn, and the answer, or an empty string, is saved with
 * a fresh expiry by saveToLocalStore.
 */
package com.syledor.rng.view.setting.repository;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.syledor.rng.application.BaseApplication;

import app.base.mvp.RxRepository;

import ip.ApplicationIpSource;
import ip.DefaultIpSource;
import ip.IpSource;

import java.util.Objects;

import app.util3.SiteUrlPatterns;

import app.util.AppPreferences;

public final class IPRepository extends RxRepository {

    public static final Companion Companion = new Companion();
    /**
     * 600000 ms, that is ten minutes: an IP saved at time T is reused by calls made before T +
     * 600000, and one made at exactly T + 600000 fetches again.
     */
    private static final int EXPIRE_LONG = 1000 * 60 * 10;

    private final IpSource[] ipObject = new IpSource[]{new ApplicationIpSource(BaseApplication.getInstance()), new DefaultIpSource()};

    public final String getCurrentIp() {
        IPObj obj = getIpFromLocalStore();

        long currentTime = System.currentTimeMillis();

        String storedIp = obj != null && obj.getIp() != null ? obj.getIp() : "";

        // a cached ip is only reused if it is non-empty and matches the ip pattern
        boolean validIp = !TextUtils.isEmpty(storedIp) && SiteUrlPatterns.getIpPattern().matches(storedIp);

        // With no stored object the expiry is taken as 0, so this check fails and a fetch follows.
        boolean flag = currentTime < (obj != null ? obj.getExpire() : 0L);

        flag = flag && validIp;

        String ipAddress;

        if (flag) {
            ipAddress = obj != null ? obj.getIp() : null;
            // Can't throw here, because flag holds only when the stored IP is non-empty.
            Objects.requireNonNull(ipAddress);
        } else {
            ipAddress = getIpFromNetwork();
            if (ipAddress == null) {
                ipAddress = "";
            }
            // An empty result is saved too; it fails the pattern check next time, so the following
            // call fetches again.
            saveToLocalStore(ipAddress);
        }

        return ipAddress;
    }

    public final IPObj getIpFromLocalStore() {
        String str = AppPreferences.getInstance().getIpObject();
        IPObj obj = new Gson().fromJson(str, IPObj.class);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public final String getIpFromNetwork() {
        try {
            // Sources are tried in array order, application source first, and the first IP
            // matching the pattern wins; an exception from any source returns null without trying
            // the rest.
            for (IpSource s : ipObject) {
                String ip = s.getIp();
                if (!TextUtils.isEmpty(ip) && SiteUrlPatterns.getIpPattern().matches(ip)) {
                    return ip;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public final IpSource[] getIpObject() {
        return ipObject;
    }

    public final void saveToLocalStore(String content) {
        IPObj obj = new IPObj(content, System.currentTimeMillis() + EXPIRE_LONG);
        AppPreferences.getInstance().saveIpObject(new Gson().toJson(obj));
    }

    public static final int getEXPIRE_LONG() {
        return EXPIRE_LONG;
    }

    public static final class Companion {

        public final int getEXPIRE_LONG() {
            return EXPIRE_LONG;
        }

        public static void getEXPIRE_LONG$annotations() {
        }

        private Companion() {
        }
    }
}
