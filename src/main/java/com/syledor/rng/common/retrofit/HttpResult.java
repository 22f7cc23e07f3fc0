package com.syledor.rng.common.retrofit;

import retrofit2.HttpException;

/**
 * The envelope of every API answer: {"resultCode": 0, "resultMessage": "...", "data": ...}.
 * Codes 0 and 200 mean success (as GsonResponseBodyConverter checks).
 */
public class HttpResult<T> {
    private int resultCode;
    private String resultMessage;
    private T data;
    private transient Throwable exception;

    public HttpResult() {
    }

    /** A successful result holding data. */
    public HttpResult(T data) {
        this.data = data;
    }

    /** A failed result made from the error of a call. */
    public HttpResult(Throwable e) {
        this.exception = e;
        this.resultMessage = e.getMessage();
        if (e instanceof ApiException) {
            this.resultCode = ((ApiException) e).getCode();
        } else if (e instanceof HttpException) {
            this.resultCode = ((HttpException) e).code();
        } else {
            this.resultCode = -1;
        }
    }

    public boolean isSuccessful() {
        return exception == null && (resultCode == 0 || resultCode == 200);
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Throwable getException() {
        return exception;
    }
}
