/*
 * Zero-argument function that returns the given activity's default ViewModelProvider factory.
 * MainActivity passes it to ViewModelLazy, so MineViewModel is built with that factory; the
 * activity is held for the function's lifetime and queried on each invoke.
 */
package com.syledor.rng.view.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityViewModelStoreOwnerProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

   public final ComponentActivity activity;

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkExpressionValueIsNotNull(factory, "defaultViewModelProviderFactory");
      return factory;
   }

   public MainActivityViewModelStoreOwnerProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
