/*
 * Hands the host activity's default ViewModel factory to the Kotlin lazy ViewModel helper as a
 * zero-argument function. invoke looks up the activity on each call through requireActivity, which
 * throws if the fragment is not attached.
 */
package com.syledor.rng.v2.main.oversea;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        return activity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
