/*
 * Plugs into Retrofit as its converter factory, with one Gson shared by both directions. Every
 * response type goes to a GsonResponseBodyConverter built with that Gson. Request bodies are
 * handed to the stock GsonConverterFactory made from the same Gson, so requests and responses see
 * the same Gson settings.
 */
package com.syledor.rng.common.retrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converters whose response side checks the result code (GsonResponseBodyConverter);
 * request bodies are written by Gson as usual.
 */
public final class ResponseConvertFactory extends Converter.Factory {
    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    public static ResponseConvertFactory create() {
        return create(new Gson());
    }

    public static ResponseConvertFactory create(Gson gson) {
        // A null Gson is refused with a NullPointerException here, before any converter is built
        // from it.
        if (gson == null) throw new NullPointerException("gson == null");
        return new ResponseConvertFactory(gson);
    }

    private ResponseConvertFactory(Gson gson) {
        this.gson = gson;
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so Retrofit picks this factory for every response type ahead of any
        // factory added after it.
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
