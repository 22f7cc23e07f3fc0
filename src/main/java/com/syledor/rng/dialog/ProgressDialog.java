/*
 * Shows a dialog with no buttons whose only content is inflated from dialog_progress, and touches
 * outside it do not close it. The Context saved in onAttach builds it and is cleared in onDetach.
 */
package com.syledor.rng.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.syledor.rng.R;

public class ProgressDialog extends DialogFragment {

    public Context context;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here because the dialog already exists by this callback.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onAttach runs before onCreateDialog, so context is set here.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = getActivity().getLayoutInflater();

        @SuppressLint("InflateParams")
        View contentView = inflater.inflate(R.layout.dialog_progress, null);

        builder.setView(contentView);

        return builder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }
}
