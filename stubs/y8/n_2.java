package y8;

/** Minified name of kotlin.jvm.internal.Lambda: the real class, under the name the code extends. */
public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected n_2(int arity) {
        super(arity);
    }
}
