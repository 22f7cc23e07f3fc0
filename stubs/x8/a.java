package x8;

/** Minified name of kotlin.jvm.functions.Function0: the real interface, under the name the code implements. */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
