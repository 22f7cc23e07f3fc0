/*
 * Supplies the wrapped activity's default ViewModelProvider.Factory as the factory-producing
 * function that ViewModelLazy takes; QiyuCustomerActivity pairs it with
 * ActivityViewModelStoreProvider. Nothing is cached, so each invoke asks the activity again, and
 * the result is checked to be non-null before it is returned.
 */
package com.syledor.rng.v2.customerservice;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factoryPromise = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factoryPromise, "defaultViewModelProviderFactory");
        return factoryPromise;
    }
}
