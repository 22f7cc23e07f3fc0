/*
 * Shows a confirm/cancel alert built from a Bundle of strings. Builder fills that Bundle, and
 * build() gives a copy of it to a new dialog as its arguments. onCreateDialog reads those
 * arguments each time the dialog is made, and uses the platform's OK and Cancel labels for any
 * button text that was not set.
 */
package com.syledor.rng.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Confirmation dialog: title, message, and a positive and a negative button. The confirm listener
 * runs for the positive button only; the texts survive recreation, the listener does not (hosts
 * set it again).
 */
public class NormalDialog extends DialogFragment {

    private static final String TITLE_KEY = "title";
    private static final String MESSAGE_KEY = "message";
    private static final String POSITIVE_KEY = "positive";
    private static final String NEGATIVE_KEY = "negative";

    /**
     * All three setters below write this one field, so the last call wins.
     */
    private DialogInterface.OnClickListener confirmListener;

    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        this.confirmListener = listener;
    }

    public void setOnConfirmListener(DialogInterface.OnClickListener listener) {
        this.confirmListener = listener;
    }

    public void setPositiveClickListener(DialogInterface.OnClickListener listener) {
        this.confirmListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // With a null title, no title is set on the alert.
        if (args.getString(TITLE_KEY) != null) {
            builder.setTitle(args.getString(TITLE_KEY));
        }
        builder.setMessage(args.getString(MESSAGE_KEY));
        // Bundle.getString with a default returns the default both when the key is absent and when
        // it holds null, so setPositiveText(null) still shows OK.
        builder.setPositiveButton(args.getString(POSITIVE_KEY, getString(android.R.string.ok)), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The field is read at click time, so a listener set after the dialog was created
                // still runs. With no listener set, the button only closes the dialog.
                if (confirmListener != null) {
                    confirmListener.onClick(dialog, which);
                }
            }
        });
        // With no listener, the negative button just closes the dialog.
        builder.setNegativeButton(args.getString(NEGATIVE_KEY, getString(android.R.string.cancel)), null);
        return builder.create();
    }

    public static class Builder {
        private final Bundle args = new Bundle();

        public Builder setTitle(String title) {
            args.putString(TITLE_KEY, title);
            return this;
        }

        public Builder setMessage(String message) {
            args.putString(MESSAGE_KEY, message);
            return this;
        }

        public Builder setContent(String content) {
            return setMessage(content);
        }

        public Builder setPositiveText(String text) {
            args.putString(POSITIVE_KEY, text);
            return this;
        }

        public Builder setPositiveButton(String text) {
            return setPositiveText(text);
        }

        public Builder setNegativeText(String text) {
            args.putString(NEGATIVE_KEY, text);
            return this;
        }

        public Builder setNegativeButton(String text) {
            return setNegativeText(text);
        }

        public NormalDialog build() {
            NormalDialog dialog = new NormalDialog();
            // Copying the args means later Builder calls do not change a dialog already built, and
            // one Builder can make several dialogs.
            dialog.setArguments(new Bundle(args));
            return dialog;
        }
    }
}
