package observable;

public abstract class SourceObservable<T, U> extends e7.p_2<U> {

    /**
     * The upstream that every subclass subscribes to; it is fixed at construction.
     */
    public final e7.u_2<T> source;

    public SourceObservable(e7.u_2<T> source) {
        this.source = source;
    }
}
