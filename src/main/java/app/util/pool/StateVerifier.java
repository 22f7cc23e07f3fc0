/*
 * Tracks whether a pooled object has been released. FactoryPools clears the flag on acquire and
 * sets it on release, and throwIfRecycled lets the object's code fail fast with
 * IllegalStateException when used after release.
 */
package app.util.pool;

import androidx.annotation.NonNull;

public abstract class StateVerifier {
    @NonNull
    public static StateVerifier create() {
        return new DefaultStateVerifier();
    }

    public StateVerifier() {
    }

    public abstract void throwIfRecycled();

    public abstract void setRecycled(boolean isRecycled);

    public static class DefaultStateVerifier extends StateVerifier {
        /**
         * Volatile so that a release on one thread is seen by a check on another.
         */
        public volatile boolean isReleased;

        public DefaultStateVerifier() {
        }

        public void setRecycled(boolean isRecycled) {
            this.isReleased = isRecycled;
        }

        public void throwIfRecycled() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
