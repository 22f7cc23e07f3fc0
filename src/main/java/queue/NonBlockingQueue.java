package queue;

// A Queue whose poll() declares no checked exception.
public interface NonBlockingQueue<T> extends Queue<T> {

    /**
     * Callers may invoke poll() without handling checked exceptions.
     */
    @Override
    T poll();
}
