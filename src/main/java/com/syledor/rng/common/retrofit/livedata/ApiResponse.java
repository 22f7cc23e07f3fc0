/*
 * Wraps the outcome of one Retrofit call for observers. The Response constructor keeps the body on
 * a 2xx status and otherwise reads an error text. The Throwable constructor stands for a call that
 * got no answer at all.
 */
package com.syledor.rng.common.retrofit.livedata;

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of one call: the HTTP code with the body on success, or an error message.
 */
public class ApiResponse<T> {
    public final int code;
    public final T body;
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // A failure without any response is reported as 500, so isSuccessful is false for it.
        this.code = 500;
        this.body = null;
        this.errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        this.code = response.code();
        if (response.isSuccessful()) {
            this.body = response.body();
            this.errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    // The error body can be read only once; if reading throws, the message stays
                    // null.
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // A missing or blank error body falls back to the HTTP reason phrase of the response.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            this.body = null;
            this.errorMessage = message;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
