package lifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public class LifecycleBinder {

    /**
     * Only the constructor's check guards against a null lifecycle here.
     */
    public static <T, R> LifecycleTransformer<T> fromObservable(Observable<R> lifecycle) {
        return new LifecycleTransformer<T>(lifecycle);
    }

    /**
     * Binds the stream until the lifecycle emits the given event.
     */
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(Observable<R> lifecycle, final R event) {
        // Both are checked before any stream is built, so bad input fails at bind time.
        Preconditions.checkNotNull(lifecycle, "lifecycle == null");
        Preconditions.checkNotNull(event, "event == null");

        return fromObservable(filterEvent(lifecycle, event));
    }

    /**
     * Keeps only the lifecycle events equal to the given event.
     */
    public static <R> Observable<R> filterEvent(Observable<R> lifecycle, final R event)
    {
        // Matching uses event.equals, so equal but distinct instances also end the stream.
        return lifecycle.filter(new Predicate<R>() {
            @Override
            public boolean test(R activityEvent) throws Exception {
                return activityEvent.equals(event);
            }
        });
    }
}
