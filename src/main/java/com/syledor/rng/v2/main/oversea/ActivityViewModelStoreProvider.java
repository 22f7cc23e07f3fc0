/*
 * Hands the host activity's ViewModelStore to the Kotlin lazy ViewModel helper, so ViewModels
 * resolved through it live as long as the activity. invoke calls requireActivity each time, which
 * throws when the fragment is detached.
 */
package com.syledor.rng.v2.main.oversea;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @NotNull
    public final ViewModelStore invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        return activity.getViewModelStore();
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
