package y8;

/**
 * Minified kotlin.jvm.internal.Ref.ObjectRef as the code uses it: a mutable box whose field kept the minified name
 * {@code a} (the real class calls it {@code element}, so it cannot be handed on).
 */
public class y_2<T> {
    public T a;
}
