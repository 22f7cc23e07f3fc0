/*
 * Caches the list of classes found for each data, resource and transcode class triple. get returns
 * null on a miss. Lookups borrow a single reusable MultiClassKey and return it afterwards, while
 * put always stores a new key. Map access is guarded by synchronizing on the map.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DecodePathCache {
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> get(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass) {
        List<Class<?>> result;
        // getAndSet(null) gives this thread sole use of the spare key; a concurrent caller finds
        // null and allocates its own key instead of changing a shared one.
        MultiClassKey key  = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        synchronized (cache) {
            result = cache.get(key);
        }
        // The key is handed back only after the read; it was never stored in the map, so later
        // changes to it leave the entries intact.
        reusableKey.set(key);
        return result;
    }

    public void put(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass,
            @NonNull List<Class<?>> decodePaths) {
        synchronized (cache) {
            // A new key is stored because the reusable key is mutated on every get, and a key
            // changed inside the map would break its lookups.
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass), decodePaths);
        }
    }
}
