package com.syledor.rng.common.glide;

import android.content.Context;

import c0.e_2;

import com.bumptech.glide.c_2;

import java.io.InputStream;

import app.loader.g_2;

public class MyGlideModule extends y0.a {

    @Override
    public boolean c() {
        return false;
    }

    // Load URL models through the OkHttp integration
    @Override
    public void a(Context context, e_2 glide, c_2 registry) {
        // The builder is registered for g_2 models that produce InputStream.
        registry.r(g_2.class, InputStream.class, new com.bumptech.glide.integration.okhttp3.a.a_2());
    }
}
