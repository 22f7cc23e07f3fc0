/*
 * Passes every click on its view to the held HomeCallback's onHeaderClick, handing over the
 * clicked view.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import android.view.View;

final class HeaderClickListener implements View.OnClickListener {
    final HomeAdapter.HomeCallback callback;

    HeaderClickListener(HomeAdapter.HomeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        HomeAdapter.HomeCallback homeCallback = this.callback;
        homeCallback.onHeaderClick(it);
    }
}
