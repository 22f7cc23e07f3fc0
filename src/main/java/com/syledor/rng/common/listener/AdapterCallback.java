package com.syledor.rng.common.listener;

/**
 * Tells the screen which item of a list was tapped.
 */
public interface AdapterCallback<T> {
    void onClick(T item);
}
