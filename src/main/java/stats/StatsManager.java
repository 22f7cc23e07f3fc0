/*
 * Single shared entry point for analytics setup. init configures Umeng for a phone device and
 * turns its log output on. preInit runs Umeng's pre-initialisation. getSharedInstance, getInstance
 * and Companion.getInstance all return the same static instance. configure chooses between enable
 * and disable from a flag.
 */
package stats;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatsManager {
    public static final Companion Companion = new Companion(null);
    public static final StatsManager instance = new StatsManager();

    public static final StatsManager getSharedInstance() {
        return Companion.getInstance();
    }

    public final void attachContext(Context context) {
    }

    public final void reportProfile(StatsProfile profile) {
    }

    public final void enable() {
    }

    public final void disable() {
    }

    public final void init(Context context) {
        // A null context skips initialisation entirely, including enabling the log.
        if (context != null) {
            UMConfigure.init(context, "", null, UMConfigure.DEVICE_TYPE_PHONE, "");
            UMConfigure.setLogEnabled(true);
        }
    }

    public final void preInit(Context context) {
        UMConfigure.preInit(context, null, null);
    }

    public final void configure(boolean enableStat) {
        if (enableStat) {
            enable();
        } else {
            disable();
        }
    }

    public final void recordEvent(String eventId, String uname) {

    }

    public final void recordKeyValue(String key, String value) {

    }

    public static final StatsManager getInstance() {
        return instance;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Kotlin synthetic constructor: the marker is not used and the call forwards to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final StatsManager getInstance() {
            return StatsManager.getInstance();
        }
    }
}
