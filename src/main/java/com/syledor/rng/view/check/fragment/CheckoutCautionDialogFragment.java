package com.syledor.rng.view.check.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.syledor.rng.R;

import app.util.AppPreferences;

/**
 * Caution about the Moe express (fee type 7) shown on the checkout. Confirm means it was read and
 * is not shown again on its own; cancel only closes it.
 */
public class CheckoutCautionDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setView(R.layout.view_caution_moe_express)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) ->
                        AppPreferences.getInstance().saveIsNotMoeExpressNextNoShow(true))
                .create();
    }
}
