package com.syledor.rng.repository;

/**
 * State of a {@link Resource}: a request under way, answered, or failed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
