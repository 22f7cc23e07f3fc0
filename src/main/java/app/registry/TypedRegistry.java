/*
 * Keeps encoders paired with the class they accept and returns the first registered one whose
 * class is the requested class or a supertype of it, or null if none match. Both register and find
 * synchronize on the registry.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class TypedRegistry  {
    public final List<TypedEntry<?>> entries = new ArrayList<>();

    public synchronized <Z> void register(@NonNull Class<Z> cls, @NonNull Encoder<Z> encoder) {
        this.entries.add(new TypedEntry<>(cls, encoder));
    }

    @Nullable
    public synchronized <Z> Encoder<Z> find(@NonNull Class<Z> cls) {
        // Entries are checked in registration order, so an earlier broad registration, for example
        // for Object, shadows a later specific one.
        for (TypedEntry<?> entry : this.entries) {
            if (entry.handles(cls)) {
                return (Encoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class TypedEntry<T> {
        public final Encoder<T> encoder;
        public final Class<T> type;

        public TypedEntry(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
            this.type = cls;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> cls) {
            return this.type.isAssignableFrom(cls);
        }
    }
}
