package com.syledor.rng.common.glide;

import a1.g_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import c0.e_2;
import c0.h_2;

import com.bumptech.glide.d_2;

import g0.c_2;

import j0.j_2;

import r0.l_2;

/**
 * Request builder whose chained calls keep returning this type.
 */
public class GlideRequest<TranscodeType> extends d_2<TranscodeType> {
    /**
     * All four arguments go unchanged to d_2.
     */
    public GlideRequest(
            @NonNull e_2 glide,
            @NonNull h_2 requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Each override calls the inherited method and casts its result. The cast throws
     * ClassCastException unless that method returns a GlideRequest.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> q0(@Nullable g_2<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.q0(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull a1.a<?> options) {
        return (GlideRequest<TranscodeType>) super.a(options);
    }

    /**
     * This is not an override. It exposes inherited c() under a readable name.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.c();
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> e() {
        return (GlideRequest<TranscodeType>) super.e();
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> g(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.g(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> h(@NonNull j_2 strategy) {
        return (GlideRequest<TranscodeType>) super.h(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> i() {
        return (GlideRequest<TranscodeType>) super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> k(@NonNull l_2 strategy) {
        return (GlideRequest<TranscodeType>) super.k(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> l(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.l(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> m(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.m(drawable);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> dontTransition() {
        return (GlideRequest<TranscodeType>) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> D0(@Nullable g_2<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.D0(requestListener);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadUri(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.E0(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> F0(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.F0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> G0(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.G0(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> H0(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.H0(string);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> I0(@Nullable byte[] bytes) {
        return (GlideRequest<TranscodeType>) super.I0(bytes);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> T() {
        return (GlideRequest<TranscodeType>) super.T();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> U() {
        return (GlideRequest<TranscodeType>) super.U();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> V() {
        return (GlideRequest<TranscodeType>) super.V();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> Y(int width, int height) {
        return (GlideRequest<TranscodeType>) super.Y(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> Z(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.Z(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a0(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.a0(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> b0(@NonNull com.bumptech.glide.b priority) {
        return (GlideRequest<TranscodeType>) super.b0(priority);
    }

    /**
     * This is qualified because e_2 in this file is c0.e_2, the type the constructor takes.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> g0(@NonNull g0.e_2<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.g0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> h0(@NonNull c_2 transformation) {
        return (GlideRequest<TranscodeType>) super.h0(transformation);
    }

    /**
     * The annotation limits sizeMultiplier to 0.0 through 1.0.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> i0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.i0(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> j0(boolean isAllow) {
        return (GlideRequest<TranscodeType>) super.j0(isAllow);
    }

    /**
     * This is qualified because h_2 in this file is c0.h_2.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> k0(@NonNull g0.h_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.k0(transformation);
    }

    /**
     * The lower bound accepts transition options built for any supertype of TranscodeType.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> P0(
            @NonNull com.bumptech.glide.e_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.P0(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> p0(boolean isOnlyRetrieveFromCache) {
        return (GlideRequest<TranscodeType>) super.p0(isOnlyRetrieveFromCache);
    }
}
