package y8;

/** kotlin.jvm.internal.DefaultConstructorMarker under the package the code names: marker type, always null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
