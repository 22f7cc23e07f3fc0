package y8;

/** Second minified name of kotlin.jvm.internal.Intrinsics: the same static members as {@link Intrinsics}. */
public final class m_2 extends Intrinsics {
    private m_2() {
    }
}
