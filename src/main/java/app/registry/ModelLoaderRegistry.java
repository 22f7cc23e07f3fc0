/*
 * Groups resource decoders into named buckets and answers which decoders, or which resource
 * classes, fit a data class and a wanted resource class. bucketOrder fixes the order in which
 * buckets are scanned, and each bucket keeps its decoders in append order. Results therefore
 * follow bucket priority first and append order second. All public methods synchronize on the
 * registry; append calls getOrCreateBucket while already holding that lock and re-enters it.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    public final List<String> bucketOrder = new ArrayList<>();
    public final Map<String, List<ModelLoaderEntry<?, ?>>> buckets = new HashMap<>();

    public synchronized <T, R> void append(
            @NonNull String str, @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> cls, @NonNull Class<R> cls2) {
        // A new bucket name goes to the end of bucketOrder, so it ranks after every existing
        // bucket until setBucketPriorityList moves it.
        getOrCreateBucket(str).add(new ModelLoaderEntry<>(cls, cls2, decoder));
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getLoaders(
            @NonNull Class<T> cls, @NonNull Class<R> cls2) {
        ArrayList arrayList = new ArrayList();
        for (String str : this.bucketOrder) {
            List<ModelLoaderEntry<?, ?>> list = this.buckets.get(str);
            // setBucketPriorityList can put names into bucketOrder that have no bucket yet; those
            // are skipped here.
            if (list != null) {
                for (ModelLoaderEntry<?, ?> entry : list) {
                    if (entry.handles(cls, cls2)) {
                        arrayList.add(entry.factory);
                    }
                }
            }
        }
        return arrayList;
    }

    @NonNull
    public final synchronized List<ModelLoaderEntry<?, ?>> getOrCreateBucket(@NonNull String str) {
        List<ModelLoaderEntry<?, ?>> list;
        if (!this.bucketOrder.contains(str)) {
            this.bucketOrder.add(str);
        }
        list = this.buckets.get(str);
        if (list == null) {
            list = new ArrayList<>();
            this.buckets.put(str, list);
        }
        return list;
    }

    public static class ModelLoaderEntry<T, R> {
        public final ResourceDecoder<T, R> factory;
        public final Class<R> resourceClass;
        public final Class<T> dataClass;

        public ModelLoaderEntry(
                @NonNull Class<T> cls, @NonNull Class<R> cls2, ResourceDecoder<T, R> decoder) {
            this.dataClass = cls;
            this.resourceClass = cls2;
            this.factory = decoder;
        }

        public boolean handles(@NonNull Class<?> cls, @NonNull Class<?> cls2) {
            // The data side matches when the registered class is the requested one or a supertype
            // of it. The resource side is reversed and matches when the decoder's output is
            // assignable to the wanted class. An entry from InputStream to Bitmap handles
            // (FileInputStream, Object) but not (Object, Bitmap).
            return this.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.resourceClass);
        }
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getDataClasses(
            @NonNull Class<T> cls, @NonNull Class<R> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : this.bucketOrder) {
            List<ModelLoaderEntry<?, ?>> list = this.buckets.get(str);
            if (list != null) {
                for (ModelLoaderEntry<?, ?> entry : list) {
                    // Each resource class is added once, at the position of its first match, even
                    // when several entries produce it.
                    if (entry.handles(cls, cls2) && !arrayList.contains(entry.resourceClass)) {
                        arrayList.add(entry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }

    // Buckets named in the list come first, in that order; the others keep their previous order after them.
    public synchronized void setBucketPriorityList(@NonNull List<String> list) {
        // The old order is copied before clearing because the loop needs it. For example, order
        // [a, b, c] with list [c, x] becomes [c, x, a, b].
        ArrayList<String> arrayList = new ArrayList<>(this.bucketOrder);
        this.bucketOrder.clear();
        this.bucketOrder.addAll(list);
        for (String str : arrayList) {
            if (!list.contains(str)) {
                this.bucketOrder.add(str);
            }
        }
    }
}
