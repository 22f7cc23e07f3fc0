/*
 * Builds object pools on top of androidx Pools whose acquire never returns null. acquire falls
 * back to a Factory when the inner pool is empty, and release runs a Resetter before handing the
 * object back. Objects that implement Poolable have their StateVerifier marked live on acquire and
 * recycled on release, so their own code can detect use after release. List pools clear each list
 * on release.
 */
package app.util.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
    /**
     * Shared by every noopResetter() call. It ignores its argument, so the unchecked cast in
     * noopResetter works for any type.
     */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        public void reset(@NonNull Object object) {
        }
    };

    @NonNull
    public static <T extends FactoryPools.Poolable> Pool<T> create(@NonNull Pool<T> pool, @NonNull Factory<T> factory) {
        return createWithResetter(pool, factory, noopResetter());
    }

    @NonNull
    public static <T> Pool<T> createWithResetter(@NonNull Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new FactoryPools.FactoryPool<>(pool, factory, resetter);
    }

    @NonNull
    public static <T> Resetter<T> noopResetter() {
        return (Resetter<T>) EMPTY_RESETTER;
    }

    /**
     * SynchronizedPool lets acquire and release be called from several threads. size caps how many
     * idle objects are kept, not how many can be created.
     */
    @NonNull
    public static <T extends FactoryPools.Poolable> Pool<T> createSynchronized(int size, @NonNull Factory<T> factory) {
        return create(new SynchronizedPool<>(size), factory);
    }

    @NonNull
    public static <T> Pool<List<T>> createDefaultListPool() {
        // Keeps at most 20 idle lists.
        return createListPool(20);
    }

    /**
     * Example: with size 2, releasing three lists clears all three but keeps only two. The third
     * release returns false, and that list is no longer held by the pool.
     */
    @NonNull
    public static <T> Pool<List<T>> createListPool(int size) {
        return createWithResetter(new SynchronizedPool<>(size), new Factory<List<T>>() {
            @NonNull
            public List<T> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {
            public void reset(@NonNull List<T> object) {
                object.clear();
            }
        });
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        StateVerifier getStateVerifier();
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pool<T> pool;

        public FactoryPool(@NonNull Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        public T acquire() {
            // The inner pool returns null when it holds nothing, and only then does the factory
            // create a new object.
            Object result = this.pool.acquire();
            if (result == null) {
                result = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    // the message is built but never logged
                    new StringBuilder().append("Created new ").append(result.getClass());
                }
            }

            // Every acquired Poolable, whether new or reused, is marked as not recycled.
            if (result instanceof FactoryPools.Poolable) {
                ((FactoryPools.Poolable) result).getStateVerifier().setRecycled(false);
            }

            return (T) result;
        }

        public boolean release(@NonNull T instance) {
            // Marking and resetting happen before the inner release, so an object that a full pool
            // rejects still ends up marked recycled and reset. The inner pool's result is
            // returned.
            if (instance instanceof FactoryPools.Poolable) {
                ((FactoryPools.Poolable) instance).getStateVerifier().setRecycled(true);
            }

            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }
}
