package lifecycle;

import java.util.Objects;

public final class Preconditions {
    /**
     * Ensures that an object reference is not null.
     * @see Objects#requireNonNull(Object, String)
     */
    public static <T> T checkNotNull(T obj, String message) {
        // Returns obj so callers can check and assign in one step.
        return Objects.requireNonNull(obj, message);
    }
}
