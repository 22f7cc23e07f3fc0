package y8;

/** Same box as {@link y_2} (kotlin.jvm.internal.Ref.ObjectRef with field {@code a}), under its other name. */
public final class ObjectRef<T> extends y_2<T> {
}
