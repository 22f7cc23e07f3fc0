/*
 * Base Observable that holds one upstream ObservableSource for operators built on it.
 */
package observable;

public abstract class SourceObservable<T, U> extends io.reactivex.Observable<U> {

    public final io.reactivex.ObservableSource<T> source;

    public SourceObservable(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }
}
