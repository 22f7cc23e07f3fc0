package com.syledor.rng.common.retrofit;

/**
 * A result the server answered with a failure code; carries the server's message and code.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
