/*
 * Extends Queue with positionOf, which maps an int index to an int position.
 */
package queue;

public interface IndexedQueue<T> extends Queue<T> {

    int positionOf(int index);
}
