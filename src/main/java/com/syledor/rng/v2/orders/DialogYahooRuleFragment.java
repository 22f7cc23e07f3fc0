/*
 * Shows a fixed rules layout as a dialog whose single button carries the confirm string and
 * dismisses it. A static companion object holds newInstance, which returns a fresh dialog with no
 * arguments.
 */
package com.syledor.rng.v2.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syledor.rng.R;

/**
 * The Yahoo auction rules (dialog_yahoo_rule_fragment); its button closes it.
 */
public class DialogYahooRuleFragment extends DialogFragment {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final DialogYahooRuleFragment newInstance() {
            return new DialogYahooRuleFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_yahoo_rule_fragment, container, false);
        Button button = view.findViewById(R.id.button);
        // Set in code, so this text replaces whatever the layout gives the button.
        button.setText(R.string.confirm);
        button.setOnClickListener(v -> dismiss());
        return view;
    }
}
