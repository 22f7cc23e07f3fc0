package com.syledor.rng.widget.request;

import androidx.databinding.InverseBindingListener;

// Notifies data binding whenever the switch changes its checked state
public final class CheckedAttrListener implements SwitchRequestView.CheckCallback {
    public final InverseBindingListener listener;

    public CheckedAttrListener(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRequestToggled(SwitchRequestView view, boolean checked) {
        // Only asks binding to re-read the value. The view and the new state are not passed on.
        listener.onChange();
    }
}
