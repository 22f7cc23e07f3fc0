package com.syledor.rng.util;

/**
 * Answer of uploading a network log.
 */
public class PingLogResponse {
    public String message;
}
