/*
 * Zero-argument function that returns the given activity's ViewModelStore. MainActivity passes it
 * to ViewModelLazy, so MineViewModel is kept in that activity's store and lives as long as the
 * store does.
 */
package com.syledor.rng.view.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

   public final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
      return viewModelStore;
   }

   public MainActivityViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
