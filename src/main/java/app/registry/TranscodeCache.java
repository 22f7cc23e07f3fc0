/*
 * Caches the LoadPath found for each data, resource and transcode class triple. get returns null
 * when the triple was never stored, and defaultTranscoder when put was given null, so callers use
 * isDefault to tell a cached absence from a real path. Lookups borrow a reusable key through
 * obtainKey and return it afterwards, while put always stores a new key. Map access is guarded by
 * synchronizing on the map.
 */
package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

public class TranscodeCache {
    // Stored instead of null so that a cached "no path" result can be told apart from a missing entry.
    public static final LoadPath<?, ?, ?> defaultTranscoder =
            new LoadPath<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath<>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.<com.bumptech.glide.load.ResourceDecoder<Object, Object>>emptyList(),
                                    new UnitTranscoder<>(),
                                    null)),
                    null);

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath<Data, TResource, Transcode> result;
        synchronized (cache) {
            @SuppressWarnings("unchecked")
            LoadPath<Data, TResource, Transcode> tmp = (LoadPath<Data, TResource, Transcode>) cache.get(key);
            result = tmp;
        }
        // The borrowed key goes back only after the map read, so no other lookup changes it while
        // it is in use; it was never stored in the map.
        reusableKey.set(key);
        return result;
    }

    // Reuses the last lookup key when available to avoid allocating one per lookup.
    public final MultiClassKey obtainKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isDefault(@Nullable LoadPath<?, ?, ?> transcoder) {
        // Calling equals on defaultTranscoder means a null argument gives false rather than an
        // exception.
        return defaultTranscoder.equals(transcoder);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable LoadPath<?, ?, ?> transcoder) {
        synchronized (cache) {
            // A new key is stored because the reusable key changes on every lookup. A null path is
            // replaced by defaultTranscoder, so from then on get returns non-null for this triple.
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    transcoder == null ? defaultTranscoder : transcoder);
        }
    }
}
