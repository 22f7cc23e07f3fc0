/*
 * Adds a single text action to the end of the toolbar. The TextView is created on demand by either
 * setter and then reused. Its visibility follows whether the last text given was null or empty.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The screens' toolbar, with one text action at its end (ProductEditRequestActivity's "finish"): shown once it
 * has a text.
 */
public class MenuToolbar extends Toolbar {

    private TextView menuText;

    public MenuToolbar(Context context) {
        super(context);
    }

    public MenuToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Created and added only on first use, so a toolbar that never gets menu text or a listener
     * has no extra child.
     */
    private TextView menuText() {
        if (menuText == null) {
            menuText = new TextView(getContext());
            // Padding is given in raw pixels, not dp.
            menuText.setPadding(24, 0, 24, 0);
            addView(menuText, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        return menuText;
    }

    public void setMenuText(String text) {
        menuText().setText(text);
        // Both null and "" hide the action, and any other text shows it.
        menuText().setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setMenuClickListener(View.OnClickListener listener) {
        menuText().setOnClickListener(listener);
    }
}
