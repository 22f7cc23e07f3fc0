package com.syledor.rng.common.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

import com.bumptech.glide.Registry;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;

public class MyGlideModule extends com.bumptech.glide.module.AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    // Load URL models through the OkHttp integration
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The builder is registered for GlideUrl models that produce InputStream.
        registry.replace(GlideUrl.class, InputStream.class, new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory());
    }
}
