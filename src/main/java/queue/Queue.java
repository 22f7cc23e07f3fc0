/*
 * A four-method queue contract whose poll may throw any checked Exception. NonBlockingQueue
 * narrows this away.
 */
package queue;

public interface Queue<T> {

    void clear();

    boolean isEmpty();

    boolean offer(T item);

    T poll() throws Exception;
}
