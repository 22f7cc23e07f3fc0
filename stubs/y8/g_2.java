package y8;

/** Minified kotlin.jvm.internal.DefaultConstructorMarker: type of the trailing marker parameter, always null. */
public final class g_2 {
    private g_2() {
    }
}
