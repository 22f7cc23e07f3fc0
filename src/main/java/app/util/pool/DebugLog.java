/*
 * Callers can leave these calls in place. Their arguments are still evaluated at the call site,
 * but nothing is recorded or written, and flush has nothing to flush.
 */
package app.util.pool;

// Tracing hooks that do nothing.
public final class DebugLog {
    public static void log(String msg) {
    }

    public static void logValue(String name, Object value) {
    }

    public static void logValues(String name, Object value1, Object value2, Object value3) {
    }

    public static void flush() {
    }
}
