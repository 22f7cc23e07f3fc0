package queue;

import java.util.concurrent.Callable;

// A Callable whose call() declares no checked exception.
public interface ResultTask<T> extends Callable<T> {

    /**
     * Callers may invoke call() without handling checked exceptions.
     */
    @Override
    T call();
}
