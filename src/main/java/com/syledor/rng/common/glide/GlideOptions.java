package com.syledor.rng.common.glide;

import a1.h_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g0.c_2;
import g0.e_2;

import j0.j_2;

import r0.l_2;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideOptions extends h_2 {

    /**
     * Each override passes its arguments to the inherited method and narrows the return type. The
     * cast throws ClassCastException if that method returns anything but a GlideOptions.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions k(@NonNull l_2 strategy) {
        return (GlideOptions) super.k(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions l(@DrawableRes int resourceId) {
        return (GlideOptions) super.l(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions m(@Nullable Drawable drawable) {
        return (GlideOptions) super.m(drawable);
    }

    @Override
    @NonNull
    public GlideOptions S() {
        return (GlideOptions) super.S();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions T() {
        return (GlideOptions) super.T();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions U() {
        return (GlideOptions) super.U();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions V() {
        return (GlideOptions) super.V();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions Y(int width, int height) {
        return (GlideOptions) super.Y(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions Z(@DrawableRes int resourceId) {
        return (GlideOptions) super.Z(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a0(@Nullable Drawable drawable) {
        return (GlideOptions) super.a0(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions b0(@NonNull com.bumptech.glide.b priority) {
        return (GlideOptions) super.b0(priority);
    }

    /**
     * e_2 here is g0.e_2, as imported.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions g0(@NonNull e_2<Y> option, @NonNull Y value) {
        return (GlideOptions) super.g0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions h0(@NonNull c_2 transformation) {
        return (GlideOptions) super.h0(transformation);
    }

    /**
     * The annotation limits sizeMultiplier to 0.0 through 1.0.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions i0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideOptions) super.i0(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions j0(boolean isAllow) {
        return (GlideOptions) super.j0(isAllow);
    }

    /**
     * This is fully qualified because the simple name h_2 refers to the imported a1.h_2.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions k0(@NonNull g0.h_2<Bitmap> transformation) {
        return (GlideOptions) super.k0(transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions o0(@NonNull g0.h_2... transformations) {
        return (GlideOptions) super.o0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions p0(boolean isOnlyRetrieveFromCache) {
        return (GlideOptions) super.p0(isOnlyRetrieveFromCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull a1.a<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    @NonNull
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions g(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.g(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions h(@NonNull j_2 strategy) {
        return (GlideOptions) super.h(strategy);
    }
}
