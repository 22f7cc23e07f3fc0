package com.syledor.rng.common.retrofit;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Converter;

/**
 * Converts a response body into the given type, throwing an {@link ApiException}
 * when the result code is neither 0 nor 200.
 */

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;
    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        HttpResult httpResult = gson.fromJson(response, HttpResult.class);
        // Result codes 0 and 200 both count as success. Any other code throws an ApiException with
        // the server's message, and the target type is not parsed.
        if (httpResult.getResultCode() != 0 && httpResult.getResultCode() != 200) {
            throw new ApiException(httpResult.getResultMessage(), httpResult.getResultCode());
        } else {
            return  gson.fromJson(response, type);
        }
    }
}
