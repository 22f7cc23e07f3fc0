/*
 * Builds small forms in code. Each helper creates a view, appends it at full width to the vertical
 * root in call order and returns it, so the caller can keep a reference. Callers set root as the
 * content view once all the fields and buttons are added.
 */
package com.syledor.rng.view.setting;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain vertical form (fields and buttons) for the small setting screens that have no layout
 * of their own.
 */
final class SettingForm {
    final LinearLayout root;

    SettingForm(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels: on a screen of density 2.0 this is 32 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
    }

    TextView text(CharSequence value) {
        TextView view = new TextView(root.getContext());
        view.setText(value);
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    EditText field(CharSequence hint, int inputType) {
        EditText view = new EditText(root.getContext());
        view.setHint(hint);
        view.setInputType(inputType);
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    EditText password(CharSequence hint) {
        // The password variation makes the field mask what is typed.
        return field(hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * The listener runs on each press, and the button is added below every view created before it.
     */
    Button button(CharSequence label, android.view.View.OnClickListener listener) {
        Button view = new Button(root.getContext());
        view.setText(label);
        view.setOnClickListener(listener);
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
