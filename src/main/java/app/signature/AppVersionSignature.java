/*
 * Builds and caches one Glide cache Key per package name from the installed app's versionCode.
 * getSignature checks signatureCache first. On a miss, createSignature reads the PackageInfo
 * through getPackageInfo2, turns it into a string with getVersionString and wraps that string in
 * an ObjectKey.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * App相关的签名类
 */
public final class AppVersionSignature {

    /**
     * Keyed by package name. Nothing here removes entries, so a key stays fixed for the life of
     * the process, even one made from the random fallback.
     */
    public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    @Nullable
    public static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), /*flags=*/ 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }

        return null;
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo packageInfo) {
        String versionCode;

        if (packageInfo != null) {
            versionCode = String.valueOf(packageInfo.versionCode);
        } else {
            // Without package info a random UUID is used, so each call to createSignature yields a
            // different key; only the cache in getSignature keeps it stable.
            versionCode = UUID.randomUUID().toString();
        }

        return versionCode;
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();

        Key result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);

            // putIfAbsent settles a race: if another thread stored a key first, that key is
            // returned instead, so all callers share one instance.
            final Key current = signatureCache.putIfAbsent(packageName, result);
            if (current != null) {
                result = current;
            }
        }
        return result;
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        String versionString = getVersionString(getPackageInfo2(context));
        return new ObjectKey(versionString);
    }
}
