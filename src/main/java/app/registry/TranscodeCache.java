package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import engine.CardItem;
import engine.SimpleViewHolder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import transcode.UnitTranscoder;
import util.ClassTripleKey;

public class TranscodeCache {
    // Stored instead of null so that a cached "no path" result can be told apart from a missing entry.
    public static final CardItem<?, ?, ?> defaultTranscoder =
            new CardItem<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new SimpleViewHolder<>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new UnitTranscoder<>(),
                                    null)),
                    null);

    public final ArrayMap<ClassTripleKey, CardItem<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * Holds at most one spare key. Taking it with getAndSet(null) gives each concurrent caller its
     * own instance, so no two threads mutate the same key.
     */
    public final AtomicReference<ClassTripleKey> reusableKey = new AtomicReference<>();

    /**
     * Returns null when the triple was never stored, and defaultTranscoder when "no path" was
     * stored.
     */
    @Nullable
    public <Data, TResource, Transcode> CardItem<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        ClassTripleKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        CardItem<Data, TResource, Transcode> result;
        synchronized (cache) {
            @SuppressWarnings("unchecked")
            CardItem<Data, TResource, Transcode> tmp = (CardItem<Data, TResource, Transcode>) cache.get(key);
            result = tmp;
        }
        // The key goes back for reuse only after the map lookup, because the lookup still reads
        // its fields.
        reusableKey.set(key);
        return result;
    }

    // Reuses the last lookup key when available to avoid allocating one per lookup.
    public final ClassTripleKey obtainKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        ClassTripleKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isDefault(@Nullable CardItem<?, ?, ?> transcoder) {
        return defaultTranscoder.equals(transcoder);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable CardItem<?, ?, ?> transcoder) {
        synchronized (cache) {
            // A fresh key is needed here because the map keeps this instance, and a reusable key
            // would later be mutated under it.
            cache.put(
                    new ClassTripleKey(dataClass, resourceClass, transcodeClass),
                    transcoder == null ? defaultTranscoder : transcoder);
        }
    }
}
